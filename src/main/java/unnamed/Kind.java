package unnamed;

/**
 * three int constants, 1 to 3, the same modes Layout2 keeps
 */
public interface Kind {
   int KIND_ONE = 1;
   int KIND_TWO = 2;
   int KIND_THREE = 3;

}
