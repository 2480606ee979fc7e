// Stand-in for the Play services games factory that EventIncrementerFactory extends (its file is not in the tree): members the code calls.
package unnamed;

abstract class EventIncrementerFactoryBase {
    public abstract EventIncrementerBase create();
}
