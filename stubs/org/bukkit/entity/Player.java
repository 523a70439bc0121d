// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Sound;

public class Player extends HumanEntity {
    /**
     * Empty body: plays nothing, unlike Bukkit.
     */
    public void playSound(HumanEntity at, Sound sound, float volume, float pitch) {}
}
