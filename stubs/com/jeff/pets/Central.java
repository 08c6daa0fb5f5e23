// Stands in for the Pets mod's shared state: the names of all pets.
package com.jeff.pets;

import java.util.ArrayList;
import java.util.List;

public class Central {
    public static final List<String> PETS_LIST = new ArrayList<>();
}
