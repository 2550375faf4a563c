package com.priredex.vpn.ui.rx;

import com.google.gson.Gson;
import com.priredex.vpn.App;

import net.grandcentrix.tray.AppPreferences;

import rx.Observable;
import rx.functions.Func1;

/**
 * The subscriptions' prices as the store last gave them, kept so the upgrade panel shows them
 * before the store answers.
 */
public final class MySKUs {
    private static final String KEY = "old_sku_details";

    private MySKUs() {
    }

    public static class Detail {
        public final String price;
        public final String sku;

        public Detail(String price, String sku) {
            this.price = price;
            this.sku = sku;
        }
    }

    public static final class Details {
        private Details() {
        }

        /** The kept prices, or nothing. */
        public static Observable<Detail[]> load() {
            String json = new AppPreferences(App.getContext()).getString(KEY, null);
            return json == null ? Observable.<Detail[]>empty() : Observable.just(new Gson().fromJson(json, Detail[].class));
        }

        /** Keeps the prices passing through. */
        public static Func1<Detail[], Detail[]> save() {
            return new Func1<Detail[], Detail[]>() {
                @Override
                public Detail[] call(Detail[] details) {
                    new AppPreferences(App.getContext()).put(KEY, new Gson().toJson(details));
                    return details;
                }
            };
        }
    }
}
