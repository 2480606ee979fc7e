/*
 * Wraps OtelFullModal entries in one result list that starts empty rather than null; setResult
 * stores the given reference as it is.
 */
package com.zenmefen.seyahat.model;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiField;

public class OtelnewModal {

    @ApiField
    private List<OtelFullModal> result = new ArrayList<OtelFullModal>();

    public List<OtelFullModal> getResult() {
        return this.result;
    }

    public void setResult(List<OtelFullModal> result) {
        this.result = result;
    }

}
