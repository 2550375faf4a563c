/*
 * Builds a lookup from upper-case two-letter country codes to flag drawable resource ids. Callers
 * get a code's flag with Map.get on the result, and a code not listed here returns null, so
 * callers need their own fallback image.
 */
package com.priredex.vpn.adapter;

import com.priredex.vpn.R;

import java.util.HashMap;
import java.util.Map;

public class FlagIconResource {

    /**
     * A new HashMap is built on every call, so a caller doing many lookups should keep the
     * returned map instead of calling this per lookup. Each caller may also change its own map
     * without affecting others.
     */
    public static Map<String, Integer> getFlagIcons(){
        Map<String,Integer> flag_icons = new HashMap<>();

        // Keys are matched exactly, so "ca" in lower case finds nothing. Every drawable named here
        // must exist in the resources, or the build fails.
        flag_icons.put( "CA", R.drawable.ca);
        flag_icons.put( "US", R.drawable.us);
        flag_icons.put( "FR", R.drawable.fr);
        flag_icons.put( "UK", R.drawable.uk);
        flag_icons.put( "AT", R.drawable.at);
        flag_icons.put( "DE", R.drawable.de);
        flag_icons.put( "BG", R.drawable.bg);
        flag_icons.put( "HU", R.drawable.hu);
        flag_icons.put( "AR", R.drawable.ar);
        flag_icons.put( "VN", R.drawable.vn);
        flag_icons.put( "CZ", R.drawable.cz);
        flag_icons.put( "BE", R.drawable.be);
        flag_icons.put( "AE", R.drawable.ae);
        flag_icons.put( "TH", R.drawable.th);
        flag_icons.put( "TW", R.drawable.tw);
        flag_icons.put( "KR", R.drawable.kr);
        flag_icons.put( "SG", R.drawable.sg);
        flag_icons.put( "MY", R.drawable.my);
        flag_icons.put( "JP", R.drawable.jp);
        flag_icons.put( "ID", R.drawable.id);
        flag_icons.put( "HK", R.drawable.hk);
        flag_icons.put( "NZ", R.drawable.nz);
        flag_icons.put( "AU", R.drawable.au);
        flag_icons.put( "UA", R.drawable.ua);
        flag_icons.put( "TR", R.drawable.tr);
        flag_icons.put( "ZA", R.drawable.za);
        flag_icons.put( "RU", R.drawable.ru);
        flag_icons.put( "LY", R.drawable.ly);
        flag_icons.put( "IN", R.drawable.in);
        flag_icons.put( "AZ", R.drawable.az);
        // GB and UK both map to the same uk drawable, so either spelling of the code finds the
        // flag.
        flag_icons.put( "GB", R.drawable.uk);
        flag_icons.put( "CH", R.drawable.ch);
        flag_icons.put( "SE", R.drawable.se);
        flag_icons.put( "ES", R.drawable.es);
        flag_icons.put( "GR", R.drawable.gr);
        flag_icons.put( "IS", R.drawable.is);
        flag_icons.put( "IE", R.drawable.ie);
        flag_icons.put( "IL", R.drawable.il);
        flag_icons.put( "IT", R.drawable.it);
        flag_icons.put( "LV", R.drawable.lv);
        flag_icons.put( "LT", R.drawable.lt);
        flag_icons.put( "LU", R.drawable.lu);
        flag_icons.put( "MD", R.drawable.md);
        flag_icons.put( "NL", R.drawable.nl);
        flag_icons.put( "NO", R.drawable.no);
        flag_icons.put( "PL", R.drawable.pl);
        flag_icons.put( "PT", R.drawable.pt);
        flag_icons.put( "RO", R.drawable.ro);
        flag_icons.put( "DK", R.drawable.dk);
        flag_icons.put( "FI", R.drawable.fi);
        flag_icons.put( "AL", R.drawable.al);
        flag_icons.put( "SK", R.drawable.sk);
        flag_icons.put( "SI", R.drawable.si);
        flag_icons.put( "EE", R.drawable.ee);
        flag_icons.put( "TN", R.drawable.tn);
        flag_icons.put( "PH", R.drawable.ph);
        flag_icons.put( "CO", R.drawable.co);
        flag_icons.put( "MX", R.drawable.mx);
        flag_icons.put( "RS", R.drawable.rs);
        flag_icons.put( "GE", R.drawable.ge);
        flag_icons.put( "CL", R.drawable.cl);
        flag_icons.put( "CR", R.drawable.cr);
        flag_icons.put( "CY", R.drawable.cy);
        flag_icons.put( "KE", R.drawable.ke);
        flag_icons.put( "MK", R.drawable.mk);
        flag_icons.put( "HR", R.drawable.hr);
        flag_icons.put( "BR", R.drawable.br);
        flag_icons.put( "SL", R.drawable.sl);
        flag_icons.put( "PA", R.drawable.pa);
        flag_icons.put( "VE", R.drawable.ve);
        flag_icons.put( "BS", R.drawable.bs);
        flag_icons.put( "ET", R.drawable.et);
        flag_icons.put( "DZ", R.drawable.dz);
        flag_icons.put( "MA", R.drawable.ma);
        flag_icons.put( "AM", R.drawable.am);
        flag_icons.put( "MC", R.drawable.mc);
        flag_icons.put( "PK", R.drawable.pk);
        flag_icons.put( "CN", R.drawable.cn);
        flag_icons.put( "AQ", R.drawable.aq);
        flag_icons.put( "BA", R.drawable.ba);
        flag_icons.put( "KH", R.drawable.kh);
        // Adding a country needs both a new entry here and a matching drawable resource.
        flag_icons.put( "PE", R.drawable.pe);

        return flag_icons;
    }
}
