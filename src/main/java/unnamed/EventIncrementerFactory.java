/*
 * Factory that returns a new EventIncrementer for the client given at construction on each create
 * call.
 */
package unnamed;

class EventIncrementerFactory extends EventIncrementerFactoryBase {
    final CallVisitor client;

    EventIncrementerFactory(CallVisitor client)
    {
        this.client = client;
    }

    @Override
    public EventIncrementerBase create()
    {
        return new EventIncrementer(client);
    }
}
