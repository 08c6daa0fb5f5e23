// Stands in for the Pets mod's client start: the ids of the addons that joined it.
package com.jeff.pets;

import java.util.ArrayList;
import java.util.List;

public class PetsClientInitializer {
    public static final List<String> ADDONS = new ArrayList<>();
}
