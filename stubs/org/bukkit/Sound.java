// Bukkit stand-in
package org.bukkit;

public enum Sound { ITEM_BUNDLE_INSERT }
