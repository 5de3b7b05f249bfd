/*
 * Builds the first page of a food-head catalogue as one shared 54-slot chest and handles clicks
 * made while it is open. A static block fills slots 0 to 44 with green-named heads from
 * Skull.getCustomSkull and puts two dark red Main.newHead buttons in slots 45 and 53, running once
 * when the class is initialized. onItemClick recognises the page by its title and cancels every
 * click in it. It then sends the player to Mainmenu.main or Food2.food2, or adds the clicked head
 * to the player's own inventory. The page is one static object, so every player who opens it sees
 * the same contents.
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
 * Holds no instance fields; onItemClick reads only the static page and the event, so it behaves
 * the same whichever instance is registered as a listener.
 */
public class Food implements Listener {
    /**
     * Created with no holder and 54 slots, six rows of nine, so raw slots 0 to 53 are this menu.
     * The title is the dark red colour code followed by "Food Heads #1", and onItemClick matches
     * pages by this title string.
     */
    public static Inventory food = Bukkit.createInventory(null, 54, ChatColor.DARK_RED + "Food Heads #1");

    //BREAD
    static {
        //Bread 1
        food.setItem(0, Skull.getCustomSkull(ChatColor.GREEN + "Bread", "51997da64043b284822115643a654fdc4e8a7226664b48a4e1dbb557b5c0fe14"));

        //Ham cheese sandwitch
        food.setItem(1, Skull.getCustomSkull(ChatColor.GREEN + "Ham cheese sandwitch", "baee84d19c85aff796c88abda21ec4c92c655e2d67b72e5e77b5aa5e99ed"));

        //Jelly sandwitch
        food.setItem(2, Skull.getCustomSkull(ChatColor.GREEN + "Jelly sandwitch", "8c8a939093ab1cde6677faf7481f311e5f17f63d58825f0e0c174631fb0439"));

        //Bread 2
        food.setItem(3, Skull.getCustomSkull(ChatColor.GREEN + "Bread2", "e071992422f37a3d1f4813c0494515123e9f2cf27d61ae4b448eb9af1eb578c"));

        //Pink bread
        food.setItem(4, Skull.getCustomSkull(ChatColor.GREEN + "Pink bread", "ec7d9cb2495a328710cd213e1ee5bba77af674b896e3bcbc38789ca6b812ee1"));

        //Bread 3
        food.setItem(5, Skull.getCustomSkull(ChatColor.GREEN + "Bread3", "47d51880e91ca9fd46e44b7be56f5955cf8f67935c85b77fa6337553fcc4f8ce"));

        //Sandwitch
        food.setItem(6, Skull.getCustomSkull(ChatColor.GREEN + "Sandwitch", "9496589fb5c1f69387b7fb17d92312058ff6e8ebeb3eb89e4f73e78196113b"));

        //Peanut butter
        food.setItem(7, Skull.getCustomSkull(ChatColor.GREEN + "Peanut Butter", "8c27a09c43829afc89b362586d43c86df5d9aa4c149f8d5775cf129357575d3"));

        //Vegemite
        food.setItem(8, Skull.getCustomSkull(ChatColor.GREEN + "Vegemite", "ae8890874a3066f426e66e37438f45ab29a5bf2582db73cb4cff6954a578ef"));

        //Mustard
        food.setItem(9, Skull.getCustomSkull(ChatColor.GREEN + "Mustard", "9b9e99621b9773b29e375e62c6495ff1ac847f85b29816c2eb77b587874ba62"));

        //Flour
        food.setItem(10, Skull.getCustomSkull(ChatColor.GREEN + "Flour", "e97af9576201e1374fab938a0a981ec37c28fc48cf3b9438695dba32fb8c"));

        //Jam
        food.setItem(11, Skull.getCustomSkull(ChatColor.GREEN + "Jam", "ce5ea5668b788073695b67de29f2cb915f26093bffabaaa50d2972ab2e4"));

        //Nutella
        food.setItem(12, Skull.getCustomSkull(ChatColor.GREEN + "Nutella", "515dcb2da02cf734829e1e273e3025617d8071516f953251b52545da8d3e8db8"));

        //Honey pot
        food.setItem(13, Skull.getCustomSkull(ChatColor.GREEN + "Honey pot", "2acb28fb8a310443af02c7a1283ace95a9906b2e0e6f3636597edbe8cad4e"));

        //Red jam
        food.setItem(14, Skull.getCustomSkull(ChatColor.GREEN + "Red jam", "c0b8b5889ee1c6388dc6c2c5dbd70b6984aefe54319a095e64db7638097b821"));

        //Orange jam
        food.setItem(15, Skull.getCustomSkull(ChatColor.GREEN + "Orange jam", "6f363628123af11aa6f4a899cebd094f074555a41e6d335212ee7263ad39f6"));

        //Yellow
        food.setItem(16, Skull.getCustomSkull(ChatColor.GREEN + "Yellow", "10192f33373b914a6e2d5a23c0daa5db5f77204471a36b6161ae556d3e663"));

        //Ham
        food.setItem(17, Skull.getCustomSkull(ChatColor.GREEN + "Ham", "26336f5bb9975bf57e14db6615c1896c5c4b9c39aad17b17e4ee20b231cf6"));

        //Portable grill
        food.setItem(18, Skull.getCustomSkull(ChatColor.GREEN + "Portable Grill", "318e35ec4b4b4c1591c5177386de18797454298b7455982e3ae83bacced0f1a2"));

        //Bacon
        food.setItem(19, Skull.getCustomSkull(ChatColor.GREEN + "Bacon", "e7ba22d5df21e821a6de4b8c9d373a3aa187d8ae74f288a82d2b61f272e5"));

        //Cheese
        food.setItem(20, Skull.getCustomSkull(ChatColor.GREEN + "Cheese", "36c01bffecfdab6d3c0f1a7c6df6aa1936f2aa7a51b54a4d323e1cacbc539"));

        //Fries
        food.setItem(21, Skull.getCustomSkull(ChatColor.GREEN + "Fries", "a0eacac41a9eaf051376ef2f959701e1bbe1bf4aa6715adc34b6dc29a13ea9"));

        //Burger
        food.setItem(22, Skull.getCustomSkull(ChatColor.GREEN + "Burger", "d980cbca619f368e9d63ecaea9828d7836d1759f28344d1d5cd2ade3bad66984"));

        //Burger2
        food.setItem(23, Skull.getCustomSkull(ChatColor.GREEN + "Burger2", "a6ef1c25f516f2e7d6f7667420e33adcf3cdf938cb37f9a41a8b35869f569b"));

        //Burger3
        food.setItem(24, Skull.getCustomSkull(ChatColor.GREEN + "Burger3", "c5e27988a6538010efc0e24756bc3e3eea24d7536b20932c17e0404e5cc55f"));

        //Burger4
        food.setItem(25, Skull.getCustomSkull(ChatColor.GREEN + "Burger4", "a411cb54aaa1e3db555c785f6b75be1bf8e68b28e5cfc59c9a876894f61cdc17"));

        //Burger5
        food.setItem(26, Skull.getCustomSkull(ChatColor.GREEN + "Burger5", "6ae9c9bc898c7cfe9a3b11b6deaed1757817ad02511ab5a8b306ab92eeb3e2d"));

        //Taco
        food.setItem(27, Skull.getCustomSkull(ChatColor.GREEN + "Taco", "1ad7c0a04f1485c7a3ef261a48ee83b2f1aa701ab11f3fc911e0366a9b97e"));

        //Taco2
        food.setItem(28, Skull.getCustomSkull(ChatColor.GREEN + "Taco2", "fc56fb11b3694f67604a8e18866c9b9d4adc202c7b9946b0c9b64d674a4bc2"));

        //Popcorn
        food.setItem(29, Skull.getCustomSkull(ChatColor.GREEN + "Popcorn", "1497b147cfae52205597f72e3c4ef52512e9677020e4b4fa7512c3c6acdd8c1"));

        //Popcorn2
        food.setItem(30, Skull.getCustomSkull(ChatColor.GREEN + "Popcorn2", "cc9cc9b5497284ca75a0c0a6711316251fb7c63b7282908bffe6257ddc341"));

        //Chocolate
        food.setItem(31, Skull.getCustomSkull(ChatColor.GREEN + "Chocolate", "6acfc786469e636bf4eaac2ed49d9a6c5212af6d9071d961944be8a935f478e"));

        //Pink donut
        food.setItem(32, Skull.getCustomSkull(ChatColor.GREEN + "Pink donut", "885620b88e0de9b34f76027c7f9c1def5e1de5ae542c6920b5f28693a54"));

        //Cupcake
        food.setItem(33, Skull.getCustomSkull(ChatColor.GREEN + "Cupcake", "e5636db6b76ae7b1a5b6cce87c2c2abbf11eeb99f49b6b43c95b29515cfb3f"));

        //Plate of cookies
        food.setItem(34, Skull.getCustomSkull(ChatColor.GREEN + "Plate of cookies", "6368a69c94b45dd0a435de217c29cdbd433c7b447391faa33c241dc08271"));

        //Candy
        food.setItem(35, Skull.getCustomSkull(ChatColor.GREEN + "Candy", "1f3538f83cc4674bf114a94c74c4109a6ad65a86afec87c2cc5ebf6b9938514b"));

        //White donut
        food.setItem(36, Skull.getCustomSkull(ChatColor.GREEN + "White donut", "d07b8c51acec2a508bb2fa652fb6e4a08b19485159a099f5982ccb88df1fe27e"));

        //Chocolate muffin
        food.setItem(37, Skull.getCustomSkull(ChatColor.GREEN + "Chocolate muffin", "83794c736fc76e45706830325b95969466d86f8d7b28fce8edb2c75e2ab25c"));

        //White chocolate
        food.setItem(38, Skull.getCustomSkull(ChatColor.GREEN + "White chocolate", "1ed55260dccc8da59338c75e41d544a2e1e7dbef31a69fe42c01b3298bf2d"));

        //Oreo
        food.setItem(39, Skull.getCustomSkull(ChatColor.GREEN + "Oreo", "61f685a74a5cd163e466c93bac54f293d598ad9fdbef66ad4d48e46569aca"));

        //Cookie
        food.setItem(40, Skull.getCustomSkull(ChatColor.GREEN + "Cookie", "b592cf9f42a5a8c995968493fdd1b11e0b69aad6473ff45384abe58b7fc7c7"));

        //Pancakes
        food.setItem(41, Skull.getCustomSkull(ChatColor.GREEN + "Pancakes", "bbaa7f8e437112b3b6569471596d5b61daa7a3b408391d1ed432f5317796a2"));

        //Chocolate donut
        food.setItem(42, Skull.getCustomSkull(ChatColor.GREEN + "Chocolate donut", "59da54ff366e738e31de92919986abb4d50ca944fa9926af63758b7448f18"));

        //Candy cane
        food.setItem(43, Skull.getCustomSkull(ChatColor.GREEN + "Candy cane", "4cc3f781c923a2887f14c1eea11050166966f2602578401f1451e6097b979df"));

        //Cake
        food.setItem(44, Skull.getCustomSkull(ChatColor.GREEN + "Cake", "121d8d9ae5278e26bc4399923d25ccb9173e83748e9bad6df76314ba94369e"));

        // The grid fills the first five rows, slots 0 to 44, which is 45 heads. The bottom row
        // holds only this Back button in slot 45, the bottom-left corner, and Next in slot 53, so
        // slots 46 to 52 stay empty. Both buttons use DARK_RED so the contains tests in
        // onItemClick can tell them apart from the GREEN food names.
        food.setItem(45, Main.newHead(ChatColor.DARK_RED + "Back", "MHF_ArrowDown"));
        // Clicking this opens Food2.food2, the next page, through the "Next" branch of
        // onItemClick.
        food.setItem(53, Main.newHead(ChatColor.DARK_RED + "Next", "MHF_ArrowRight"));

    }


    /**
     * Bukkit delivers every inventory click to this method, whatever inventory is open, so the
     * title test below is the only thing that limits the handling to this page.
     */
    @EventHandler
    public void onItemClick(InventoryClickEvent e) {
        // The clicker is taken as a Player so the method can open views for them and change their
        // inventory.
        Player player = (Player) e.getWhoClicked();
        // getInventory returns the top inventory of the open view. That is the menu even when the
        // click lands in the player's own inventory below it, which is why the raw slot range is
        // checked separately.
        Inventory clickedInv = e.getInventory();
        // The stack in the clicked slot. It is null or air for an empty slot, such as 46 to 52 in
        // the menu.
        ItemStack item = e.getCurrentItem();


            // Pages are compared by title string, not by identity, so any inventory titled exactly
            // like this page is handled as if it were this page.
            if (clickedInv.getName().equals(food.getName())) {
                // Cancelled before any branch, for every click in the view, including clicks in
                // the player's own half and clicks that match no branch. This keeps heads from
                // being dragged or shift-clicked out of the shared menu.
                e.setCancelled(true);
                // Three guards must all pass. The stack must exist, the raw slot must be below 54
                // so that only the menu counts, and the item must be a skull, so empty slots do
                // nothing. For example, a head the player already carries, clicked at raw slot 60,
                // fails the range test and the click is only cancelled. The arrow buttons reach
                // the name tests only if Main.newHead returns a SKULL_ITEM stack.
                if (item != null && e.getRawSlot() < clickedInv.getSize() && item.getType() == Material.SKULL_ITEM) {
                    // contains rather than equals, so any name holding the dark red "Back" text
                    // triggers navigation.
                    if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Back")) {
                        // Back leaves the catalogue for the main menu; the current view is closed
                        // before the shared target is opened.
                        player.closeInventory();
                        player.openInventory(Mainmenu.main);
                    }
                    else if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Next")) {
                        // Back is tested first, so a name that held both dark red words would go
                        // back, not forward.
                        player.closeInventory();
                        player.openInventory(Food2.food2);
                    }
                    else if (item.getType().equals(Material.SKULL_ITEM)) {
                        // Every head in slots 0 to 44 ends up here, since the outer test already
                        // required SKULL_ITEM. For example, the GREEN "Bread" name in slot 0
                        // contains neither dark red word. The menu slot keeps its head because the
                        // click was cancelled. addItem's map of items that did not fit is ignored,
                        // so a player with a full inventory receives nothing.
                        player.getInventory().addItem(item);
                    }
                }
            }
        }
    }
