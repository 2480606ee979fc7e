// Stand-in for the nano-proto message Metadata that Label, Frame and Section hold (its file is not in the first commit): no fields known.
package unnamed;

public final class Metadata extends fpx {
}
