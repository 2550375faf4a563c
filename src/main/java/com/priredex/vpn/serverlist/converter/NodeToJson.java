/*
 * Converts lists of Node to and from JSON text with Gson, and turns null into null in both
 * directions.
 */
package com.priredex.vpn.serverlist.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priredex.vpn.serverlist.entity.Node;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class NodeToJson {

  public static final NodeToJson INSTANCE = new NodeToJson();

  private NodeToJson() {
  }

  public static final String jsonFromNodes(List<? extends Node> nodes){
    if (nodes == null) return null;
    Gson gson = new Gson();
    return gson.toJson(nodes);
  }

  public static final List<Node> jsonToNodes(String value) {
    if (value != null) {
      Gson gson = new Gson();
      // The TypeToken keeps the ArrayList<Node> element type that generic erasure would drop, so
      // Gson builds Node objects instead of generic maps.
      Type listType = new TypeToken<ArrayList<Node>>() {
      }.getType();
      return (List) gson.fromJson(value, listType);
    }
    return null;
  }
}
