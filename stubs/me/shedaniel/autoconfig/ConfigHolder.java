// Stands in for Cloth Config's holder of loaded settings.
package me.shedaniel.autoconfig;

public interface ConfigHolder<T extends ConfigData> {
    T getConfig();
}
