// Stand-in for the picture picker's item-click listener under a short name: the tapped position and item.
package adapter;

public interface ItemClickCallback {
    void onItemClick(int position, Object object);
}
