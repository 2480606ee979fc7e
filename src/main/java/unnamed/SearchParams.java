package unnamed;

/**
 * Parameters of one search, kept with its result; nothing reads them yet.
 */
class SearchParams {
}
