// Stand-in for the protobuf-nano message base that ProtoDebugPrinter names ProtoMessage (not in the first commit): a marker type.
package unnamed;

public interface ProtoMessage {
}
