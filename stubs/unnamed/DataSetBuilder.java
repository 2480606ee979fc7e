// Stand-in for the Play services fitness insert request builder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.fitness.data.DataSet;

public class DataSetBuilder {
    private DataSet dataSet;

    public DataSetBuilder setDataSet(DataSet dataSet) {
        this.dataSet = dataSet;
        return this;
    }

    public DataSet build() {
        return dataSet;
    }
}
