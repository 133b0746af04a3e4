// Bukkit API stand-in.
package org.bukkit.event.player;

public record PlayerBedEnterEvent(org.bukkit.entity.Player getPlayer, boolean isCancelled) {
}
