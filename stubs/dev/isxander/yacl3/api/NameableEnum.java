// Stands in for YACL's enum with shown names.
package dev.isxander.yacl3.api;

import net.minecraft.network.chat.Component;

public interface NameableEnum {
    Component getDisplayName();
}
