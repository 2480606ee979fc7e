// Stand-in for Gson under the name the code uses (JsonResultParser): the same as JsonParser.
package unnamed;

public class JsonResultParser extends JsonParser {
}
