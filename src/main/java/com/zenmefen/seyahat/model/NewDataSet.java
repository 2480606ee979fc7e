/*
 * Holds the list of Table rows inside HavaAlanList; the list starts empty and setTable stores the
 * given list itself.
 */
package com.zenmefen.seyahat.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class NewDataSet {
    @Expose
    private List<Table> Table = new ArrayList<>();

    public java.util.List<Table> getTable() {
        return Table;
    }

    public void setTable(java.util.List<Table> table) {
        Table = table;
    }
}
