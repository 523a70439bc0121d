// Bukkit stand-in
package org.bukkit;

import org.bukkit.entity.HumanEntity;

public class World {
    /**
     * Empty body: no sound plays, unlike Bukkit.
     */
    public void playSound(HumanEntity at, Sound sound, float volume, float pitch) {}
}
