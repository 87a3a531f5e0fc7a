/*
 * Loads full cafe product rows for a set of ids and puts them into the caller's LongObjectMap in
 * place of the values stored under those ids. fetchProducts returns at once on an empty map. Above
 * 999 keys it hands the whole map to RelationUtil.fetchInChunks with a ChunkLoader that wraps this
 * query and the connection. Otherwise it builds one `IN (...)` query with a parameter per key and
 * binds the keys in map order. Each returned row whose id is a key becomes a
 * CafeProductCompleteEntity.
 */
package unnamed;

public final class CafeProductQuery implements RelationLoader {
    public final ConnectionScopeHolder database;
    public final MultiTableInsertionAdapter idBinder;
    public final ByteMapper cache;

    public CafeProductQuery(ConnectionScopeHolder cafeDatabase) {
        super();
        database = cafeDatabase;
        idBinder = new MultiTableInsertionAdapter((byte) 3);
        cache = new ByteMapper((byte) 3);
    }

    /**
     * The map's keys are the ids to load. Only keys that have a matching row get a new value;
     * other keys keep whatever value they had before.
     */
    public final void fetchProducts(DatabaseConnection connection, LongObjectMap myMap) throws Exception {
        if (myMap.isEmpty()) {
            return;
        }

        // Large key sets are loaded in chunks to stay within the SQL variable limit.
        if (myMap.size() > 999) {
            // For example, 1000 keys take this path. The return stops the single-query code below
            // from also running with more parameters than the limit.
            RelationUtil.fetchInChunks(myMap, false, new ChunkLoader(this, connection, (byte) 0));
            return;
        }

        StringBuilder sb = ValueUtils.newStringBuilder("SELECT `id`,`price`,`imageLink`,`withSauces`,`isPopular`,`isAvailableToOrder`,`sortNum`,`description`,`amountDesc`,`energyDesc`,`categoryId`,`categoryImageLink`,`categoryOrder`,`amountInCart`,`totalInCart`,`name_ua`,`name_ru`,`name_en`,`categoryName_ua`,`categoryName_ru`,`categoryName_en` FROM `CafeProductCompleteEntity` WHERE `id` IN (");
        // The number of placeholders must equal the number of keys bound in the loop below. The
        // statement is prepared only after the closing parenthesis is appended.
        PlaceholderUtil.appendPlaceholders(myMap.size(), sb);
        SqlStatement stmt = connection.prepareStatement(sb.append(")").toString());

        int size = myMap.size();
        // SQL parameters are 1-based and map positions are 0-based, so the key at position i is
        // bound to parameter i + 1. For example, the first key goes to parameter 1.
        int index = 1;

        for (int i = 0; i < size; i++) {
            stmt.bindLong(myMap.keyAt(i), index);
            index++;
        }

        try {
            SqlStatement cursor = stmt;
            // If there is no `id` column, the method returns without filling anything. The finally
            // block still closes the statement on that path.
            int idIndex = CursorUtil.columnIndexOf(cursor, "id");

            if (idIndex == -1) {
                return;
            }

            // Each step advances to the next row, and the loop ends when the rows run out.
            while (cursor.step()) {
                long cursorId = cursor.getLong(idIndex);

                // Rows are matched back to keys by id. The columns below are read by fixed
                // position 0 to 20, in the order of the SELECT list, so reordering that list would
                // shift every read.
                if (myMap.containsKey(cursorId)) {
                    int productId = (int) cursor.getLong(0);
                    double price = cursor.getDouble(1);
                    String imageLink = cursor.getText(2);
                    // Booleans are stored as integers, and any nonzero value reads as true. For
                    // example, 0 gives false and 1 gives true.
                    boolean hasSauces = ((int) cursor.getLong(3)) != 0;
                    boolean popular = ((int) cursor.getLong(4)) != 0;
                    boolean availableToOrder = ((int) cursor.getLong(5)) != 0;
                    int sortOrder = (int) cursor.getLong(6);
                    // Only the columns checked with isNull can be absent; each of them becomes
                    // null instead of being read.
                    String description = cursor.isNull(7) ? null : cursor.getText(7);
                    String amountDescription = cursor.isNull(8) ? null : cursor.getText(8);
                    String energyDescription = cursor.isNull(9) ? null : cursor.getText(9);
                    int categoryId = (int) cursor.getLong(10);
                    String categoryImageLink = cursor.getText(11);
                    int categoryOrder = (int) cursor.getLong(12);
                    // The cart amount and total are boxed, so that a NULL stays null instead of
                    // turning into 0.
                    Integer amountInCart = cursor.isNull(13) ? null : Integer.valueOf((int) cursor.getLong(13));
                    Double totalInCart = cursor.isNull(14) ? null : Double.valueOf(cursor.getDouble(14));
                    String name = cursor.getText(15);
                    String nameRu = cursor.getText(16);
                    String nameEn = cursor.getText(17);
                    // The three product name columns are grouped into one LocalizedName; the three
                    // category names are grouped the same way below.
                    LocalizedName localNameObj = new LocalizedName(name, nameRu, nameEn);
                    String categoryName = cursor.getText(18);
                    String categoryNameRu = cursor.getText(19);
                    String categoryNameEn = cursor.getText(20);
                    LocalizedName categoryNameObj = new LocalizedName(categoryName, categoryNameRu, categoryNameEn);

                    CafeProductCompleteEntity product = new CafeProductCompleteEntity(productId, localNameObj, price, imageLink,
                            hasSauces, popular, availableToOrder, sortOrder, description, amountDescription,
                            energyDescription, categoryId, categoryNameObj, categoryImageLink, categoryOrder,
                            amountInCart, totalInCart);

                    // The loaded entity replaces the value stored under this id.
                    myMap.put(cursorId, product);
                }
            }
        } finally {
            // The statement is closed on every exit: a normal end, the early return when the `id`
            // column is missing, and an exception.
            stmt.close();
        }
    }
}
