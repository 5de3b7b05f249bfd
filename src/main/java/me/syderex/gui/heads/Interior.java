/*
 * Builds the first page of a head catalog as one shared 54-slot chest and handles clicks on it.
 * The static block fills the page once, when the class is first loaded. After that, onItemClick
 * treats a click in any window with this page's title as a click on the page. It cancels the click
 * so nothing moves, sends the dark red Back and Next buttons to Mainmenu.main and Interior2's
 * page, and gives any other skull to the clicker. The handler runs only once an instance is
 * registered as a listener, and Interior2's Back button reopens this same inventory object.
 */
package me.syderex.gui.heads;

import me.syderex.gui.Main;
import me.syderex.gui.Mainmenu;
import me.syderex.gui.test.Skull;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * The page lives in static state, so it is built before any instance exists. Registering an
 * instance adds only the click handling.
 */
public class Interior implements Listener {

    /**
     * One holderless inventory is shared by every player who opens it: 54 slots, six rows of nine.
     * Its title is also the key the click handler compares against, so any other window opened
     * with this exact title would be handled as this page too.
     */
    public static Inventory interior = Bukkit.createInventory(null, 54, ChatColor.DARK_RED + "Interior Heads #1");

    static {

        // Slots 0 to 44 fill the first five rows with catalog heads, each named in green, with the
        // second argument passed to Skull.getCustomSkull as written. Green names never contain the
        // dark red Back or Next text the handler looks for, so none of these heads navigates.
        interior.setItem(0, Skull.getCustomSkull(ChatColor.GREEN + "ToyHouse", "9271809ba91b42fb4875af4ba298e5e55f45ed73721bcea85a45db92628574f"));
        interior.setItem(1, Skull.getCustomSkull(ChatColor.GREEN + "Poop", "9b3b1f785f01753c45ef97fcffffb3f52658ffceb17ad3f7b592945c6df2fa"));
        interior.setItem(2, Skull.getCustomSkull(ChatColor.GREEN + "Spawner", "db6bd9727abb55d5415265789d4f2984781a343c68dcaf57f554a5e9aa1cd"));
        interior.setItem(3, Skull.getCustomSkull(ChatColor.GREEN + "Hat", "f1861adb8b30e72f3fcb3596c5874d47da15a83b24e658a156ef7ed1a39d869"));
        interior.setItem(4, Skull.getCustomSkull(ChatColor.GREEN + "PiggyBank", "198df42f477f213ff5e9d7fa5a4cc4a69f20d9cef2b90c4ae4f29bd17287b5"));
        interior.setItem(5, Skull.getCustomSkull(ChatColor.GREEN + "MobSpawner", "9f455d11355de8e3a6cd6fe970bad51c592aa6a5717309255fb1b9e47a4e"));
        interior.setItem(6, Skull.getCustomSkull(ChatColor.GREEN + "PencilEraser", "279c2d64bf45a85ea19d38749f523f717ae8d51cab5e8efbcc34debc5f282c"));
        interior.setItem(7, Skull.getCustomSkull(ChatColor.GREEN + "PaperShredder", "0d61ab0136c69d7caddd566d2e9bcb35fdc5f9e3ca351e27362abf1374c4e58"));
        interior.setItem(8, Skull.getCustomSkull(ChatColor.GREEN + "SilverChalice", "7979326cddc35565ada86f97c879ef75bc62ff920b168a249ee05662418a1"));
        interior.setItem(9, Skull.getCustomSkull(ChatColor.GREEN + "SilverChalice2", "a4a1f870f7ff642613db735c8cd5e3bdf8fdfa32808748e434b1adeb6a96256"));
        interior.setItem(10, Skull.getCustomSkull(ChatColor.GREEN + "Trophy", "e34a592a79397a8df3997c43091694fc2fb76c883a76cce89f0227e5c9f1dfe"));
        interior.setItem(11, Skull.getCustomSkull(ChatColor.GREEN + "Apiary", "1a1654ce1fd5deea16c151586f21c63d130f1a5a122eef098133b4f92f6f55"));
        interior.setItem(12, Skull.getCustomSkull(ChatColor.GREEN + "BeeGum", "20342dc9c2ad886acfe3ca2e987b7e28a87c774ca5f3d8cb2bfabe131cafe8"));
        interior.setItem(13, Skull.getCustomSkull(ChatColor.GREEN + "Beehive", "46c984127eecfd8e2c1b8a996fb1b22b34c6caf28e0c7e6df3a966c3d35ef4"));
        interior.setItem(14, Skull.getCustomSkull(ChatColor.GREEN + "Honeycomb", "5948d4d5a4e8bde3f1a02135fdaae848e9bd5e27e28a584ad4b0acdab2"));
        // Apiary and Honeycomb each appear twice with different second arguments. Display names
        // need not be unique here, because a click gives the clicked stack itself rather than
        // looking anything up by name.
        interior.setItem(15, Skull.getCustomSkull(ChatColor.GREEN + "Apiary", "a296c0352c1f29e685986acde875942cb554c5ac1397538a526752ade959654"));
        interior.setItem(16, Skull.getCustomSkull(ChatColor.GREEN + "Honeycomb", "12d05c541a87ca43f597af412e19489344f35d06cfd673f96dccb6c8fce52"));
        interior.setItem(17, Skull.getCustomSkull(ChatColor.GREEN + "LetterBox", "eb2815b99c13bfc55b4c5c2959d157a6233ab06186459233bc1e4d4f78792c69"));
        interior.setItem(18, Skull.getCustomSkull(ChatColor.GREEN + "LetterBox2", "b4bd9dd128c94c10c945eadaa342fc6d9765f37b3df2e38f7b056dc7c927ed"));
        interior.setItem(19, Skull.getCustomSkull(ChatColor.GREEN + "LetterBox3", "70799f5effc891e334faa7f45d0bdd956d4e215d8a7ad55c310941aa96723"));
        interior.setItem(20, Skull.getCustomSkull(ChatColor.GREEN + "PinkMailbox", "b28435d791a018fca7926854f77ecd7df2d1df0b1c1c7f9a638b8a931db95a"));
        interior.setItem(21, Skull.getCustomSkull(ChatColor.GREEN + "Birdhousered", "c5a35b5ca15268685c4660535e5883d21a5ec57c55d397234269acb5dc2954f"));
        interior.setItem(22, Skull.getCustomSkull(ChatColor.GREEN + "Birdhouseviolet", "8590316a939b323fa5fdb23f5ba438b6c9cfad498452d24988ea3f4cec6be60"));
        interior.setItem(23, Skull.getCustomSkull(ChatColor.GREEN + "Birdhouseyellow", "2a28299896f413fe5db84a385462458f7bd1646e8625c25b2663e12a6b"));
        interior.setItem(24, Skull.getCustomSkull(ChatColor.GREEN + "Birdhousegreen", "2fb3a0e5dea915a224f86c528d414ec0f1db6f47cdb9718775ad3a93418fe24"));
        interior.setItem(25, Skull.getCustomSkull(ChatColor.GREEN + "BirdhouseBlue", "4f17a6a9afaa7b07e4218fe555f2823b0284cd69b49b69b97fae67eb29763b"));
        interior.setItem(26, Skull.getCustomSkull(ChatColor.GREEN + "Chimney", "e452d7e8b9a8fe3df915584222846cf988548758b48556ab4c8683d084ca5fc9"));
        interior.setItem(27, Skull.getCustomSkull(ChatColor.GREEN + "Chimney2", "3058ec4d3920adbfa86550f5852422e1af55054a15afc9c2c922d58765faa5b"));
        interior.setItem(28, Skull.getCustomSkull(ChatColor.GREEN + "Urn", "dd4fe1f1d1d92fec3f56b22501d7e358ec2b85565b5b9d367ac2056839bed9a"));
        interior.setItem(29, Skull.getCustomSkull(ChatColor.GREEN + "Chimney3", "5d6e77f8248ae64d7b894d66b656a835a3333dd694bf624c88e6310cf37635d"));
        interior.setItem(30, Skull.getCustomSkull(ChatColor.GREEN + "Urnwithinscription", "c2c788345268b7bc346e8d2beb2fe2a99c49e0689a33c7244f0713bd29"));
        interior.setItem(31, Skull.getCustomSkull(ChatColor.GREEN + "FlowerPotWhite", "be60e5f3e11158d44a86c0a599388fff1c185464ab0a6d64cec56189c1ff0"));
        interior.setItem(32, Skull.getCustomSkull(ChatColor.GREEN + "FlowerPotBrown", "3abd1725faebeef58c7baf5e3dfd19ca50582467b5b84cca84188caa3d6abb8"));
        interior.setItem(33, Skull.getCustomSkull(ChatColor.GREEN + "FlowerPotPink", "d461c75337df76b64aac6863c3015afc6e3da1e7c3b681cc3178194dde38ea"));
        interior.setItem(34, Skull.getCustomSkull(ChatColor.GREEN + "FlowerPotBlue", "b8c83024ebb1a92f3a1ed0119c2efab4c6b48b2a58847fe7c143459de7cb30a4"));
        interior.setItem(35, Skull.getCustomSkull(ChatColor.GREEN + "ChineseMingVase", "45ca5e85c4aea608bd3443cabdf1c2bdde3b431ad3aa38fffe04a32eb7e525"));
        interior.setItem(36, Skull.getCustomSkull(ChatColor.GREEN + "Pot", "166420909f2e19f9867b6c2b8b52dc0fa9395645191953fb3d8a5bf2b2ebec4"));
        interior.setItem(37, Skull.getCustomSkull(ChatColor.GREEN + "Pot2", "d4e8e8e821853efea18ce956804a6f8447273b755b7660493c30afbc3323c1"));
        interior.setItem(38, Skull.getCustomSkull(ChatColor.GREEN + "Flowerpot", "c0b76987e4246f8c7a50e2c1ac2b7e64e6a483dea0ea6da9d4d23c2e61cea7e"));
        interior.setItem(39, Skull.getCustomSkull(ChatColor.GREEN + "Flowerpot2", "1b2f6faf1b99ac38d52b1c7bc49eb791c67054337d44d83d66adecb50f375"));
        interior.setItem(40, Skull.getCustomSkull(ChatColor.GREEN + "RedFlowerpot", "2c02792f354988a095c3f6372848a5ff7f4cb0e071b7c011b8e541bc2b501a"));
        interior.setItem(41, Skull.getCustomSkull(ChatColor.GREEN + "FlowerPot3", "d6eeab45beec2f0861026b9a354b63f23c2b88d79e41b7504c87bcbeb779e"));
        interior.setItem(42, Skull.getCustomSkull(ChatColor.GREEN + "GoldenNugget", "945f47feb4d75cb333914bfdb999a489c9d0e320d548f310419ad738d1e24b9"));
        interior.setItem(43, Skull.getCustomSkull(ChatColor.GREEN + "Kryptonit", "58c206e29924b9916d4d24dfbbc38f28b44d6d3cfa23adec9ed3a8fce1b7b2"));
        interior.setItem(44, Skull.getCustomSkull(ChatColor.GREEN + "AmethystOre", "e5f888b2f3b89ea59557da2363bdc16de6c1aa7396625325a53ad2197273e9d5"));

        // The bottom row holds just two buttons: Back in slot 45 (its first cell) and Next in slot
        // 53 (its last), leaving 46 to 52 empty. Their dark red names are the only thing the
        // handler uses to tell them apart from catalog heads.
        interior.setItem(45, Main.newHead(ChatColor.DARK_RED + "Back", "MHF_ArrowDown"));
        interior.setItem(53, Main.newHead(ChatColor.DARK_RED + "Next", "MHF_ArrowRight"));
    }


    /**
     * Runs for every inventory click on the server, so the title check is what limits it to this
     * page.
     */
    @EventHandler
    public void onItemClick(InventoryClickEvent e) {
        // The cast assumes the clicker is a Player, since getWhoClicked is typed as HumanEntity.
        Player player = (Player) e.getWhoClicked();
        // getInventory returns the view's top inventory, so this is the page even when the click
        // lands in the player's own inventory below it.
        Inventory clickedInv = e.getInventory();
        ItemStack item = e.getCurrentItem();

        // Pages are matched by title rather than by object identity, which is why the title in the
        // field must stay distinct from other windows' titles.
        if (clickedInv.getName().equals(interior.getName())) {
            // Cancelling before any other test means no click in this view can move an item,
            // including clicks in the player's own inventory. Heads therefore stay in their slots
            // after being taken.
            e.setCancelled(true);
            // Raw slots 0 to 53 are page slots, and 54 and up are the player's inventory. A click
            // outside the window gives a null item, and an empty slot fails the SKULL_ITEM test,
            // so both do nothing.
            if (item != null && e.getRawSlot() < clickedInv.getSize() && item.getType() == Material.SKULL_ITEM) {
                // The test uses contains with the colour code included. A green-named head never
                // counts as Back, but any name containing dark red Back anywhere would.
                if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Back")) {
                    {

                        player.closeInventory();
                        // Closes the page, then opens the shared main menu inventory in its place.
                        player.openInventory(Mainmenu.main);

                    }

                } else if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Next")) {
                    {

                        player.closeInventory();
                        // Using Interior2's static field loads that class if needed, which fills
                        // its page before it is shown.
                        player.openInventory(Interior2.interior2);

                    }


                } else if (item.getType().equals(Material.SKULL_ITEM)) {
                    // Every skull reaching here passed the outer SKULL_ITEM test and is not a
                    // button. The stack goes into the player's inventory while the cancelled click
                    // leaves the original in its slot, so the page can be drawn from without
                    // limit. addItem's returned leftovers are ignored, so anything that doesn't
                    // fit a full inventory is not given.
                    player.getInventory().addItem(item);
                }
            }
        }
    }

}
