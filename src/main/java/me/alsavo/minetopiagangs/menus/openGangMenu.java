/*
 * Builds and opens a 27-slot gang menu for a player, with an info item in the centre flanked by
 * quest and reward items. The info item resolves the player's gang name from the players config by
 * UUID, then looks up that gang's owner in the gangs config. Clicks arrive through onClick, which
 * cancels each one and then returns early on empty, air or meta-less items.
 */
package me.alsavo.minetopiagangs.menus;

import me.alsavo.minetopiagangs.utils.GUIHolder;
import me.alsavo.minetopiagangs.utils.ItemBuilder;
import me.alsavo.minetopiagangs.utils.NBTEditor;
import me.alsavo.minetopiagangs.utils.gangsYML;
import me.alsavo.minetopiagangs.utils.playersYML;
import me.alsavo.minetopiagangs.utils.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class openGangMenu extends GUIHolder {

    public openGangMenu(Player speler) {
        // Passing this as the holder lets the opened inventory be traced back to this menu through
        // getHolder().
        inventory = Bukkit.createInventory(this, 27, utils.chat("Gang Menu"));

        // If the player has no gang entry, getString yields null, which shows up as the text null
        // in the name and owner line.
        ItemStack info = new ItemBuilder(Material.PAPER).setColoredName("&7" + playersYML.get().getString("Gangmembers." + speler.getUniqueId() + ".Gang") + " Gang Info").addLoreLine(utils.chat("&8&l&m------------------")).addLoreLine(utils.chat("&cEigenaar: &4&l" + gangsYML.get().getString("Gangs." + playersYML.get().getString("Gangmembers." + speler.getUniqueId() + ".Gang") + ".Eigenaar"))).addLoreLine(utils.chat("&8&l&m------------------")).toItemStack();
        ItemStack quests = new ItemBuilder(Material.BOOK_AND_QUILL).addLoreLine(utils.chat("&c&lBeschikbaar in latere versie")).setColoredName("&7Gang Quests").toItemStack();
        ItemStack rewards = new ItemBuilder(NBTEditor.getHead("https://textures.minecraft.net/texture/cba77856d80dade55699544ddcd685964b0180823fe4ff270de7e5f58aecf3a5")).addLoreLine(utils.chat("&c&lBeschikbaar in latere versie")).setColoredName("&7Gang Rewards").toItemStack();

        // Slots 11, 13 and 15 sit in the middle row (slots 9 to 17), spaced two apart around its
        // centre.
        inventory.setItem(13, info);
        inventory.setItem(11, quests);
        inventory.setItem(15, rewards);

        speler.openInventory(inventory);
    }

    @Override
    public void onClick(InventoryClickEvent event) {
        // Cancelling keeps players from moving items into or out of the menu.
        event.setCancelled(true);

        // getCurrentItem can be null, such as when clicking outside the inventory window.
        if (event.getCurrentItem() == null) {
            return;
        }

        if (event.getCurrentItem().getType().equals(Material.AIR)) {
            return;
        }

        ItemStack item = event.getCurrentItem();

        if (!item.hasItemMeta()) {
            return;
        }
    }
}
