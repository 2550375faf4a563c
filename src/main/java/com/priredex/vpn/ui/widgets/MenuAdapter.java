/*
 * Feeds the side menu ListView and wires up its focus and actions. The constructor fills the item
 * list from a fixed order of string resource ids, leaving out upgrade for premium users. getView
 * binds each row and records it by position in mappedViews. Once every position has a row, all
 * rows and the activity's close button are linked into a focus ring. Each view in the ring gets a
 * key listener on Android TV and a click listener elsewhere. Both kinds of listener end in
 * doActionByView, which picks the action from the string id held in the row's ViewHolder.
 */
package com.priredex.vpn.ui.widgets;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.common.collect.Maps;
import com.priredex.vpn.App;
import com.priredex.vpn.Config;
import com.priredex.vpn.R;
import com.priredex.vpn.common.utils.Storage;
import com.priredex.vpn.ui.activities.WebActivity;
import com.priredex.vpn.ui.activities.main.MainActivity;

import de.blinkt.openvpn.logging.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Emitter;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MenuAdapter extends BaseAdapter {
    /**
     * Order in which items appear in the menu. populateMenuItems copies it, minus upgrade for
     * premium users.
     */
    private static int[] fullMenu = new int[]{R.string.menu_halp_me, R.string.menu_upgrade, R.string.menu_my_acc, R.string.menu_preferences, R.string.menu_sign_out};
    private final MainActivity mainActivity;
    private final int itemsCount;
    private final ListView listView;
    private List<Integer> menu = new ArrayList<>();
    /**
     * Read only by populateMenuItems while the constructor builds the item list.
     */
    private boolean isPremium = false;
    private Typeface mediumFace;
    /**
     * Row views keyed by list position and filled by getView. The focus wiring runs only when this
     * map holds an entry for every menu position.
     */
    private Map<Integer, View> mappedViews = Maps.newHashMap();

    public MenuAdapter(MainActivity parent, boolean isPremium, ListView vlMenu) {
        this.mainActivity = parent;
        mediumFace = Typeface.createFromAsset(parent.getAssets(), "fonts/Lato-Medium.ttf");
        this.isPremium = isPremium;
        itemsCount = populateMenuItems();
        listView = vlMenu;
        // Up and down keys move the list selection by one. Only those keys are marked as
        // handled by the list.
        listView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            // Down stops at the last index and up stops at 0. With no selection
                            // the position is -1, so down selects the first row. With five items,
                            // down at index 4 stays at 4.
                            int currentItem = listView.getSelectedItemPosition();
                            if (currentItem < menu.size() - 1) {
                                currentItem++;
                            }
                            listView.setSelection(currentItem);
                            return true;
                        case KeyEvent.KEYCODE_DPAD_UP:
                            currentItem = listView.getSelectedItemPosition();
                            if (currentItem > 0) {
                                currentItem--;
                            }
                            listView.setSelection(currentItem);
                            return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public int getCount() {
        return menu.size();
    }

    @Override
    public Object getItem(int position) {
        return menu.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so the id cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final int textId = menu.get(i);
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ws_main_menu_item, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.tV1 = (TextView) view.findViewById(android.R.id.text1);
            viewHolder.tV1.setTypeface(mediumFace);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Recycled views must act on the item they now show
        viewHolder.textId = textId;
        viewHolder.tV1.setText(textId);
        // Recorded after binding so the focus wiring below sees this row with its current text id.
        mappedViews.put(i, view);

        // Called on every bind, so once the list is complete each later rebind rewires focus and
        // listeners for all rows.
        checkIfPossibleSetNextClickListener();

        return view;
    }

    private void checkIfPossibleSetNextClickListener() {
        if (mappedViews.size() < menu.size()) {
            LogUtil.logDebug("checkIfPossibleSetNextClickListener exited because *** that's why (we are binding keys only when the whole view will be visible, sorry for that, but I already spent few hours to make this correct on smaller screens)");
            return;
        } else {
            LogUtil.logDebug("checkIfPossibleSetNextClickListener called and we can bind listeners");
        }

        // Emits one link per row plus one for the close button, and all of them are handled on the
        // main thread. With four rows the links are: row0 (next row1, previous close), row1, row2,
        // row3 (next close, previous row2), and close (next row0, previous row3). Together they
        // form a ring.
        Observable.create(new Action1<Emitter<MenuItemData>>() {
            @Override
            public void call(Emitter<MenuItemData> menuItemDataEmitter) {
                View closeMenuButton = mainActivity.findViewById(R.id.menuButtonCloseIt);

                for (int i = 0; i < mappedViews.size(); i++) {
                    View current = mappedViews.get(i);
                    Object currentTextId = current.getTag();
                    // Each row view carries its ViewHolder tag from getView. A missing tag, or a
                    // missing next row before the last position, throws and ends the stream. The
                    // error action below only logs it.
                    if (currentTextId == null) {
                        throw new RuntimeException("some problem with your menu, it not going to be clickable");
                    }

                    View next = mappedViews.get(i + 1);
                    if (next == null) {
                        if (i < menu.size() - 1) {
                            throw new RuntimeException("some problem with your menu, it not going to be clickable");
                        }
                        next = closeMenuButton;
                    }

                    View previous;
                    if (i == 0) {
                        previous = closeMenuButton;
                    } else {
                        previous = mappedViews.get(i - 1);
                    }

                    menuItemDataEmitter.onNext(new MenuItemData(MenuAdapter.this, current, next, previous));
                }

                menuItemDataEmitter.onNext(new MenuItemData(MenuAdapter.this, closeMenuButton, mappedViews.get(0), mappedViews.get(mappedViews.size() -1)));
                menuItemDataEmitter.onCompleted();
            }
        }, Emitter.BackpressureMode.NONE).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<MenuItemData>() {
            @Override
            public void call(final MenuItemData data) {
                // Focus ids follow the ring: down and forward go to the next view, and the next
                // view's up focus comes back to this one.
                data.current.setNextFocusDownId(data.next.getId());
                data.current.setNextFocusForwardId(data.next.getId());
                data.next.setNextFocusUpId(data.current.getId());

                if (App.runningOnAndroidTV()) {
                    // On TV each key-down on a linked view is handled by hand. Back, menu and
                    // escape close the menu, centre runs the row's action, and up and down move
                    // focus along the ring. The listener returns true for every key and action, so
                    // no key reaches default handling while a linked view has focus.
                    data.current.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View view, int keyCode, KeyEvent event) {
                            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                                switch (keyCode) {
                                    case KeyEvent.KEYCODE_BACK:   // fall through
                                    case KeyEvent.KEYCODE_MENU:  // fall through
                                    case KeyEvent.KEYCODE_ESCAPE:
                                        mainActivity.onMenuCloseClick(null);
                                        break;

                                    case KeyEvent.KEYCODE_DPAD_CENTER:
                                        doActionByView(data.current);
                                        break;

                                    case KeyEvent.KEYCODE_DPAD_DOWN:
                                        data.next.requestFocus();
                                        break;

                                    case KeyEvent.KEYCODE_DPAD_UP:
                                        data.previos.requestFocus();
                                        break;
                                }
                            }
                            if(data.current.getTag() != null) {
                            }
                            return true;
                        }
                    });
                } else {
                    // On other devices a tap runs the same action as the TV centre key.
                    data.current.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            doActionByView(data.current);
                        }
                    });
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.e("MENUBUTTONS", "42", throwable);
            }
        });
    }

    private void doActionByView(View view) {
        Object rawTag = view.getTag();
        // Any view without a ViewHolder tag only closes the menu.
        if (rawTag == null || !ViewHolder.class.isInstance(rawTag)) {
            mainActivity.onMenuCloseClick(null);
            return;
        }

        ViewHolder tag = (ViewHolder) rawTag;

        switch (tag.textId) {
            case R.string.menu_sign_out:
                mainActivity.doLogout(null);
                break;
            case R.string.menu_upgrade:
                mainActivity.onUpgradeClick(view);
                break;
            case R.string.menu_my_acc:
                // On Fire TV the account address is only shown in a dialog. In every other case
                // the account page opens in WebActivity, with the session hash appended to its
                // URL.
                if (App.getInstance().isFireTV()) {
                    showAlertMsg("Please go to " + Config.URL_MY_ACCOUNT + " to view your account!");
                } else if (App.getInstance().isBrowserInstalled()) {
                    String session = Storage.session_auth_hash.get();
                    navigateToUrl(mainActivity.getResources().getString(R.string.url_my_account) + session);
                } else if (App.runningOnAndroidTV()) {
                    String session = Storage.session_auth_hash.get();
                    navigateToUrl(mainActivity.getResources().getString(R.string.url_my_account) + session);
                } else {
                    String session = Storage.session_auth_hash.get();
                    navigateToUrl(mainActivity.getResources().getString(R.string.url_my_account) + session);

                }
                break;
            case R.string.menu_preferences:
                mainActivity.onMenuCloseClick(null);
                mainActivity.goToPreferences();
                break;
            case R.string.menu_halp_me:
                navigateToUrl(mainActivity.getResources().getString(R.string.url_help));
                break;
        }
    }

    /**
     * Pages open inside WebActivity, which receives the address in the "URL" extra.
     */
    private void navigateToUrl(String url) {
        Intent intent = new Intent(mainActivity, WebActivity.class);
        intent.putExtra("URL", url);
        mainActivity.startActivity(intent);
    }

    /**
     * Rebuilds the list from fullMenu and returns its size. That is five items normally, and four
     * for a premium user because upgrade is skipped.
     */
    private int populateMenuItems() {
        menu.clear();
        int realCount = 0;
        for (int current : fullMenu) {
            if (isPremium && current == R.string.menu_upgrade) {
                continue;
            }
            realCount++;
            menu.add(current);
        }
        return realCount;
    }

    /**
     * Dialog with a single OK button that dismisses it.
     */
    private void showAlertMsg(String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mainActivity);
        alertDialogBuilder.setTitle("Priredex").setMessage(msg)
                .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Kept as each row view's tag. textId is the string resource on display, and it is the value
     * doActionByView switches on.
     */
    private static class ViewHolder {
        TextView tV1;
        int textId;
    }
}
