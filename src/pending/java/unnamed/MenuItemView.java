package unnamed;

/**
 * Implemented by menu row views. The adapter calls setItemData with the item shown in that row.
 */
public interface MenuItemView {
    MenuItemData getItemData();

    void setItemData(MenuItemData data);
}
