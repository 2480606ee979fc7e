/*
 * Wraps a single NewDataSet, which in turn holds the Table list, mirroring one level of JSON
 * nesting.
 */
package com.zenmefen.seyahat.model;

import com.google.gson.annotations.Expose;

public class HavaAlanList {
    @Expose
    private NewDataSet NewDataSet;

    public com.zenmefen.seyahat.model.NewDataSet getNewDataSet() {
        return NewDataSet;
    }

    public void setNewDataSet(com.zenmefen.seyahat.model.NewDataSet newDataSet) {
        NewDataSet = newDataSet;
    }
}
