package heinrichreimersoftware.material_drawer.structure;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for heinrichreimersoftware's material drawer DrawerItem (not served here): an image, a
 * text and the listener DrawerView calls when the item is tapped.
 */
public class DrawerItem {
    private Drawable image;
    private String textPrimary;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onClick(DrawerItem drawerItem, int id);
    }

    public DrawerItem setImage(Drawable image) {
        this.image = image;
        return this;
    }

    public DrawerItem setTextPrimary(String textPrimary) {
        this.textPrimary = textPrimary;
        return this;
    }

    public DrawerItem setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    public Drawable getImage() {return image;}

    public String getTextPrimary() {return textPrimary;}

    public OnItemClickListener getOnItemClickListener() {return onItemClickListener;}
}
