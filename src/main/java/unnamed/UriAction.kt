package unnamed

/** An action on a URI; HandleUri, carrying the URI as a string, is the one form the tree holds. */
interface UriAction
