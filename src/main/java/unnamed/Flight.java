package unnamed;

/**
 * One flight of a search result; nothing reads it yet.
 */
class Flight {
}
