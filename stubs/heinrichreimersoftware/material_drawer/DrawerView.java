/*
 * Builds a white column with its header once, in the constructor. Each addItem then appends a
 * tappable row, and each addDivider appends a one-pixel light grey line below everything added
 * before.
 */
package heinrichreimersoftware.material_drawer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ralnerel.smartpoker.smartwearapp.R;

import heinrichreimersoftware.material_drawer.structure.DrawerItem;

/**
 * Stand-in for heinrichreimersoftware's material drawer DrawerView (not served here): a scrolling
 * column with a header (the app's icon md_avatar_profile and name md_heading), then the items and
 * dividers in the order they are added. A tap on an item calls its listener with its position.
 */
public class DrawerView extends ScrollView {
    private final LinearLayout column;
    private int itemCount = 0;

    public DrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
        ImageView avatar = new ImageView(context);
        avatar.setId(R.id.md_avatar_profile);
        avatar.setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(64), dp(64));
        params.setMargins(dp(16), dp(16), 0, 0);
        column.addView(avatar, params);
        TextView heading = new TextView(context);
        heading.setId(R.id.md_heading);
        heading.setText(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        heading.setTextSize(20);
        heading.setPadding(dp(16), dp(8), dp(16), dp(16));
        column.addView(heading);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public DrawerView addItem(final DrawerItem item) {
        // Positions start at 0 and count only items, so dividers never shift them: item, divider,
        // item gives positions 0 and 1.
        final int position = itemCount++;
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(16), dp(12), dp(16), dp(12));
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(item.getImage());
        row.addView(image, new LinearLayout.LayoutParams(dp(24), dp(24)));
        TextView text = new TextView(getContext());
        text.setText(item.getTextPrimary());
        text.setPadding(dp(32), 0, 0, 0);
        row.addView(text);
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getOnItemClickListener() != null) {
                    item.getOnItemClickListener().onClick(item, position);
                }
            }
        });
        column.addView(row);
        return this;
    }

    public DrawerView addDivider() {
        View divider = new View(getContext());
        divider.setBackgroundColor(Color.LTGRAY);
        column.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        return this;
    }
}
