/*
 * Builds the second page of the food-head catalogue, with the same 54-slot layout and click
 * handling as the first page. A static block fills slots 0 to 44 with green-named heads from
 * Skull.getCustomSkull and puts dark red Back and Next buttons in slots 45 and 53. onItemClick
 * takes the page by its title and cancels every click. Back returns to Food.food and Next opens
 * Food3.food3, so the pages form a chain. Any other head clicked in the top grid is added to the
 * clicker's inventory. The chest is a single static object shared by every viewer.
 */
package me.syderex.gui.heads;

import me.syderex.gui.Main;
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
 * Stateless apart from the static page; the handler works from the event and food2 alone, so any
 * registered instance behaves the same.
 */
public class Food2 implements Listener {
    /**
     * The "#2" in the title is the only thing that tells this page apart from Food.food in the
     * title comparison of each handler. Two pages given equal titles would each be handled by both
     * listeners.
     */
    public static Inventory food2 = Bukkit.createInventory(null, 54, ChatColor.DARK_RED + "Food Heads #2");

    //FOOD NOGMALS
    static {


        //Ice cherry
        food2.setItem(0, Skull.getCustomSkull(ChatColor.GREEN + "Ice cherry", "95366ca17974892e4fd4c7b9b18feb11f05ba2ec47aa5035c81a9533b28"));

        //Ice
        food2.setItem(1, Skull.getCustomSkull(ChatColor.GREEN + "Ice", "10c8719b6b1fdaee59a789555267adcfa1e4260889fdf708e7ca873c0551d9"));

        //Vanilla
        food2.setItem(2, Skull.getCustomSkull(ChatColor.GREEN + "Vanilla", "ab671c0206e2aead0a5e9b545f707966ca15563f17e019db16ab59d563d"));

        //Strawberry ice
        food2.setItem(3, Skull.getCustomSkull(ChatColor.GREEN + "Strawberry ice", "1149cb7f616a7b59845f4a27b955635bb1bb2b66fb6d9f3f331557e6f52fb7"));

        //Chocolate ice
        food2.setItem(4, Skull.getCustomSkull(ChatColor.GREEN + "Chocolate ice", "32c1c0209b10e1b997b461287f9d426e316a4a6672278d4e463b19925fff26"));

        //Cake
        food2.setItem(5, Skull.getCustomSkull(ChatColor.GREEN + "Cake", "bed8704610aec29fef979ec7fcf513e17a737e51a61b2b26d74a5fdc5da79"));

        //Pumpkin pie
        food2.setItem(6, Skull.getCustomSkull(ChatColor.GREEN + "Pumpkin pie", "38a971df51e9ca9a5b92e45d3fa547dd3191877929a437d50153892e585a"));

        //Oreo cake
        food2.setItem(7, Skull.getCustomSkull(ChatColor.GREEN + "Oreo cake", "2b609ca0d0c9a16528499b67871ef5a3dad0f898e516498c73ac8ee67cf9432b"));

        //Raspberry cake
        food2.setItem(8, Skull.getCustomSkull(ChatColor.GREEN + "Raspberry cake", "d018f2449d47b217984761ba15fa2a20b793df9a5ef271e2737c4a60cb1568de"));

        //Pudding cake
        food2.setItem(9, Skull.getCustomSkull(ChatColor.GREEN + "Pudding cake", "c6c36523c2d11b8c8ea2e992291c52a654760ec72dcc32da2cb63616481ee"));

        //Pie
        food2.setItem(10, Skull.getCustomSkull(ChatColor.GREEN + "Pie", "87f1e8ba1d90d2d4768d375be3b60b5e4f5c7ea55f739b78086daf063d5a9"));

        //Caramel cake
        food2.setItem(11, Skull.getCustomSkull(ChatColor.GREEN + "Caramel cake", "49d981dd2e246a9bb5218a353370a60bdbd0b14316ebdbdf27c1bf0aee44c"));

        //Cake2
        food2.setItem(12, Skull.getCustomSkull(ChatColor.GREEN + "Cake2", "648b11a921b82654c2f1db3336bbca6e5c4924d0cdb63dc226ce7c6cbf9e2eb6"));

        //Chocolate Cake
        food2.setItem(13, Skull.getCustomSkull(ChatColor.GREEN + "Chocolate cake", "92e7a5c37482dfac41ef7184bf0f7ce97f26ca88b179f447f0e17421f8fcbe"));

        //Strawberry cake
        food2.setItem(14, Skull.getCustomSkull(ChatColor.GREEN + "Strawberry cake", "3beb4a5ebc0da6adc96cc3ecb273e6533ce6a6caae3e747eef9a8ac1e682eb5"));

        //Chocolate cake
        food2.setItem(15, Skull.getCustomSkull(ChatColor.GREEN + "Chocolate cake", "9119fca4f28a755d37fbe5dcf6d8c3ef50fe394c1a7850bc7e2b71ee78303c4c"));

        //Funfetti cake
        food2.setItem(16, Skull.getCustomSkull(ChatColor.GREEN + "Funfetti cake", "23b0141e105f50557a8eea2d84ac69416f79c71f6b84eee7c4f2c9b8497ed9"));

        //Pink cake
        food2.setItem(17, Skull.getCustomSkull(ChatColor.GREEN + "Pink cake", "d6ca108e44863f5368617783b0b3845a176b827e3e74293b64dc082d3a47994"));

        //Cake3
        food2.setItem(18, Skull.getCustomSkull(ChatColor.GREEN + "Cake3", "3b1421782352b93685b59f14e506949bf7a33efdd81dd65ed17ea6db422f53f"));

        //Cake4
        food2.setItem(19, Skull.getCustomSkull(ChatColor.GREEN + "Cake4", "758739c4f348cd6642379f9ad6578fc16afd4e92d528beab0535ec78225c927"));

        //Lime pie
        food2.setItem(20, Skull.getCustomSkull(ChatColor.GREEN + "Lime pie", "5541819e8f7945faf7a8f7cc175dcc64d4e3977317f01274e3fdf18a55194421"));

        //Blueberry pie
        food2.setItem(21, Skull.getCustomSkull(ChatColor.GREEN + "Blueberry pie", "f4821725a23a06b92ba7936351ccfab422905d781897c26f0b612a6df2a20"));

        //Cherry pie
        food2.setItem(22, Skull.getCustomSkull(ChatColor.GREEN + "Cherry pie", "d53c1e87e537f1ab2774ddafb83439b336f4a777b47ad82bcb30d5fcbdf9bc"));

        //Beer
        food2.setItem(23, Skull.getCustomSkull(ChatColor.GREEN + "Beer", "4053e26867bb57538e9789137dbbb53774e18eda6fef51cb2edf426b37264"));

        //Coca cola
        food2.setItem(24, Skull.getCustomSkull(ChatColor.GREEN + "Coca cola", "93b01fb2f6ba47c9d7638491f37cd8582a937731186df4d1eccd59b65bf37"));

        //Sprite
        food2.setItem(25, Skull.getCustomSkull(ChatColor.GREEN + "Sprite", "b8a34d86a7bb13d45afdc50d3dce5eed95e1844fbdee0cca753c6d3346e339e"));

        //Coca cola glass
        food2.setItem(26, Skull.getCustomSkull(ChatColor.GREEN + "Coca cola glass", "e9b41e9fe543f2375d0a97dd5922e4d65b8a523baf2265d42398d64c364ef95"));

        //Green juice
        food2.setItem(27, Skull.getCustomSkull(ChatColor.GREEN + "Green juice", "f762dfb2f244b565eaf69c85e924683a98541ea886d93d1a304512aa3d367663"));

        //Pink juice
        food2.setItem(28, Skull.getCustomSkull(ChatColor.GREEN + "Pink juice", "36e1a1f3c77153abfe38cf82eef36a8bf7ec32c3c417576b059a5f2e6db4bf7"));

        //Blue juice
        food2.setItem(29, Skull.getCustomSkull(ChatColor.GREEN + "Blue juice", "4af818f3f4cc2b7c8e70f8beaf80f79e9265b33fbfd7176c7c3349d4b76b"));

        //Red juice
        food2.setItem(30, Skull.getCustomSkull(ChatColor.GREEN + "Red juice", "b8ff4e4617e551a0666936b575db1c2f3c2130ec5d27c9659a847201c4039fb"));

        //Orange juice
        food2.setItem(31, Skull.getCustomSkull(ChatColor.GREEN + "Orange juice", "61b35f7077ecf98ef3eba0f35d93a9813030f9b8b8e426aeb68dab38f1116"));

        //Cup of tea
        food2.setItem(32, Skull.getCustomSkull(ChatColor.GREEN + "Cup of tea", "d8e94ddd769a5bea748376b4ec7383fd36d267894d7c3bee011e8e4f5fcd7"));

        //Fanta
        food2.setItem(33, Skull.getCustomSkull(ChatColor.GREEN + "Fanta", "2be9505a38a14d1512c7892fc44d3d7ce6338b1bf0f9123721b121a14b095a3"));

        //Pepsi
        food2.setItem(34, Skull.getCustomSkull(ChatColor.GREEN + "Pepsi", "2bbae6df99dc82beaf49d064df74a1bbc15e8e376533276912c8c8fe59cb4f4"));

        //Sushi
        food2.setItem(35, Skull.getCustomSkull(ChatColor.GREEN + "Sushi", "87ede9e4b6ebe363585f2390d3d67f4f4e415f544419ab73dae93b79815eb4b"));

        //Shrimp
        food2.setItem(36, Skull.getCustomSkull(ChatColor.GREEN + "Schrimp", "336a9add25645bfcc377c25ef0c2e9901d19493c3e981ebc6ba7a1a1b6466ce4"));

        //Bento box
        food2.setItem(37, Skull.getCustomSkull(ChatColor.GREEN + "Bento box", "fe3052c535e14597a413ec32b32aafdd28686fdab6eed73030e1b94f7c38ff"));

        //Take out of box
        food2.setItem(38, Skull.getCustomSkull(ChatColor.GREEN + "Take out of box", "6e42286da33a238e4f27fe703fc8a087201b6940fc23744df9663fb985da024"));

        //Sushi tuna
        food2.setItem(39, Skull.getCustomSkull(ChatColor.GREEN + "Sushi tuna", "523df38c3b40b973715624b7d2c21ebbf04d1c496fea0c5413dd6a6db32"));

        //Sushi egg
        food2.setItem(40, Skull.getCustomSkull(ChatColor.GREEN + "Sushi egg", "6eaf5a436a86663bedbd17966ca5546bcab8e1ae30ae24a48f931b691e795c2"));

        //Sushi schrimp
        food2.setItem(41, Skull.getCustomSkull(ChatColor.GREEN + "Sushi schrimp", "71bfd2df9a14a1bf97ff36ca8f663a2d672a8b2dd19ea6b853bcd9b1cf8fd62"));

        //Sushi Urchin
        food2.setItem(42, Skull.getCustomSkull(ChatColor.GREEN + "Sushi Urchin", "847c277b68c9b29f971d465e2c96284c8f3dec3a7d9aaf73fc67d3bd0ecb8a6"));

        //Sushi2
        food2.setItem(43, Skull.getCustomSkull(ChatColor.GREEN + "Sushi2", "637bba54725a53c451d98d7efcac1796cee8ab13c2b86e748abf79afe593a7"));

        //Sushi3
        food2.setItem(44, Skull.getCustomSkull(ChatColor.GREEN + "Sushi3", "80f4aa94beef0d5ab19979fd4913f4d2825acb3b642b9fa1afc9ebb3f79"));

        // Slot 45 is the first slot of the sixth row. With the grid ending at 44 and Next at 53,
        // slots 46 to 52 are left empty. The button leads back to Food.food, and the dark red name
        // is what onItemClick searches for.
        food2.setItem(45, Main.newHead(ChatColor.DARK_RED + "Back", "MHF_ArrowDown"));
        // Slot 53 is the last slot of the 54, the bottom-right corner; clicking it opens
        // Food3.food3.
        food2.setItem(53, Main.newHead(ChatColor.DARK_RED + "Next", "MHF_ArrowRight"));
    }

    /**
     * Called for each inventory click on the server, in any inventory, once an instance is
     * registered. The title check decides whether this page handles it.
     */
    @EventHandler
    public void onItemClick(InventoryClickEvent e) {
        // Taken as a Player so the handler can switch the player's open view and add to their
        // inventory.
        Player player = (Player) e.getWhoClicked();
        // The top inventory of the current view. Clicks in the lower half still report this menu
        // here, so the raw slot has to be tested as well.
        Inventory clickedInv = e.getInventory();
        // Null or air when an empty slot is clicked, for example slot 46. Those clicks fail the
        // guards below and are only cancelled.
        ItemStack item = e.getCurrentItem();


            // Match by title text, so the same page is recognised no matter which Inventory object
            // the view holds.
            if (clickedInv.getName().equals(food2.getName())) {
                // Cancelling first covers all outcomes: button clicks, head grabs, clicks on empty
                // slots and clicks in the player's own inventory all leave both inventories
                // unchanged by the click itself.
                e.setCancelled(true);
                // getRawSlot counts the menu as 0 to 53 and the player's inventory from 54 upward.
                // Only clicks on a skull in the menu go on to the name tests.
                if (item != null && e.getRawSlot() < clickedInv.getSize() && item.getType() == Material.SKULL_ITEM) {
                    // The name must exist and contain the dark red code directly followed by
                    // "Back". A GREEN-named food head never does, because its colour code differs.
                    if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Back")) {
                        // Closing the current view first, then opening the first page, puts the
                        // player back on Food.food.
                        player.closeInventory();
                        // Food.food is static, so referencing it initializes Food and fills its
                        // page if that has not yet happened.
                        player.openInventory(Food.food);
                    }
                    else if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Next")) {
                        // Reached only when the name did not contain dark red "Back" but does
                        // contain dark red "Next".
                        player.closeInventory();
                        // Opens the third page. Like the other pages it is a static inventory,
                        // shared by all viewers.
                        player.openInventory(Food3.food3);
                    }
                    else if (item.getType().equals(Material.SKULL_ITEM)) {
                        // The type test is already guaranteed by the outer condition, so every
                        // head in slots 0 to 44 arrives here. For example, slot 23's GREEN "Beer"
                        // matches neither button name. The clicked stack is added as is and the
                        // menu keeps its copy because the click was cancelled. Any leftover that
                        // does not fit is dropped.
                        player.getInventory().addItem(item);
                    }
                }
            }
        }
    }
