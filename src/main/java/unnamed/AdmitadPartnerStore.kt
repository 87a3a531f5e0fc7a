/*
 * Keeps the Admitad partner tables in step with freshly supplied lists and loads partner details
 * grouped by category. Each deleteStale method deletes the rows whose key is missing from the
 * given list, waits for that, and then passes the same list to a second suspending action. An
 * empty list skips the delete and runs one separate action instead. loadPartnerInfosByCategory
 * fills caller-owned lists, keyed by category id, by joining partner infos through the
 * partner-category junction table. Above 999 keys it hands the work to ChunkedQuery. All writes go
 * through FlowUtils.performSuspending on the shared database holder.
 */
package unnamed

class AdmitadPartnerStore(val database: ConnectionScopeHolder) {
    /**
     * Each transactor pairs an adapter and a mapper built with the same index, here 0, and 1 and 2
     * below.
     */
    val categoryTransaction = RetryingTransactor(
        MultiTableInsertionAdapter(0),
        ByteMapper(0),
        false,
        15
    )
    val partnerCategoryTransaction = RetryingTransactor(
        MultiTableInsertionAdapter(1),
        ByteMapper(1),
        false,
        15
    )
    val partnerInfoTransaction = RetryingTransactor(
        MultiTableInsertionAdapter(2),
        ByteMapper(2),
        false,
        15
    )

    /**
     * Keeps only the categories whose id appears in the list. The ids become bound parameters of a
     * NOT IN delete, and the list then goes on to a second action.
     */
    suspend fun deleteStaleCategories(categories: List<PartnerCategory>) {
        // An empty list never reaches the SQL builder. One separate action runs instead and the
        // method returns.
        if (categories.isEmpty()) {
            FlowUtils.performSuspending(database, false, true, ByteDispatchFunction(10))
            return
        }
        val ids = ArrayList<Int>(CollectionUtils3.collectionSizeOrDefault(categories, 10))
        for (category in categories) {
            ids.add(category.id)
        }
        val sql = buildString {
            append("DELETE FROM AdmitadCategoryEntity WHERE id NOT IN (")
            // Writes one placeholder per id, so the number of markers always matches ids.size and
            // the size of the bound list.
            PlaceholderUtil.appendPlaceholders(ids.size, this)
            append(")")
        }
        // The delete is awaited before the list is handed on, so the second action starts only
        // after the table has been pruned.
        FlowUtils.performSuspending(database, false, true, SqlBatchAction(sql, ids, 1))
        FlowUtils.performSuspending(database, false, true, MultiTargetConsumer(this, categories, 2))
    }

    suspend fun deleteStalePartnerCategories(partnerCategories: List<AdmitadPartnerCategoryEntity>) {
        if (partnerCategories.isEmpty()) {
            FlowUtils.performSuspending(database, false, true, ByteDispatchFunction(8))
            return
        }
        val keys = ArrayList<String>(CollectionUtils3.collectionSizeOrDefault(partnerCategories, 10))
        for (pc in partnerCategories) {
            // Composite key: partnerId 12 with categoryId 3 gives 12, then char 1, then 3, which
            // matches what the SQL builds with char(1). The separator keeps 1/23 and 12/3 apart.
            keys.add(pc.partnerId.toString() + "\u0001" + pc.categoryId.toString())
        }
        val sql = buildString {
            append("DELETE FROM AdmitadPartnerCategoryEntity WHERE (partnerId || char(1) || categoryId) NOT IN (")
            PlaceholderUtil.appendPlaceholders(keys.size, this)
            append(")")
        }
        FlowUtils.performSuspending(database, false, true, SqlBatchAction(sql, keys, 2))
        FlowUtils.performSuspending(database, false, true, MultiTargetConsumer(this, partnerCategories, 0))
    }

    suspend fun deleteStalePartnerInfos(partnerInfos: ArrayList<AdmitadPartnerInfoEntity>) {
        if (partnerInfos.isEmpty()) {
            FlowUtils.performSuspending(database, false, true, ByteDispatchFunction(9))
            return
        }
        val ids = ArrayList<Int>(CollectionUtils3.collectionSizeOrDefault(partnerInfos, 10))
        for (info in partnerInfos) {
            ids.add(info.id)
        }
        val sql = buildString {
            append("DELETE FROM AdmitadPartnerInfoEntity WHERE id NOT IN (")
            PlaceholderUtil.appendPlaceholders(ids.size, this)
            append(")")
        }
        FlowUtils.performSuspending(database, false, true, SqlBatchAction(sql, ids, 0))
        FlowUtils.performSuspending(database, false, true, MultiTargetConsumer(this, partnerInfos, 1))
    }

    /**
     * Adds to each list in the map the partner infos linked to that key's category. The caller
     * owns the lists, and keys mapped to null receive nothing.
     */
    fun loadPartnerInfosByCategory(connection: DatabaseConnection, map: LongObjectMap<MutableList<AdmitadPartnerInfoEntity>?>) {
        if (map.isEmpty()) return
        // Large key sets are loaded in chunks.
        if (map.size() > 999) {
            // The loader receives this store and the connection, and each statement stays within
            // 999 bound parameters, the classic SQLite default limit.
            ChunkedQuery.runChunked(map, true, PartnerInfoChunkLoader(this, connection, 4))
            return
        }
        val baseSql = buildString {
            append("SELECT `AdmitadPartnerInfoEntity`.`id` AS `id`,")
            append("`AdmitadPartnerInfoEntity`.`name` AS `name`,")
            append("`AdmitadPartnerInfoEntity`.`siteUrl` AS `siteUrl`,")
            append("`AdmitadPartnerInfoEntity`.`description` AS `description`,")
            append("`AdmitadPartnerInfoEntity`.`nameAliases` AS `nameAliases`,")
            append("`AdmitadPartnerInfoEntity`.`details` AS `details`,")
            append("`AdmitadPartnerInfoEntity`.`additionalURL` AS `additionalURL`,")
            append("`AdmitadPartnerInfoEntity`.`descriptionURL` AS `descriptionURL`,")
            append("`AdmitadPartnerInfoEntity`.`rating` AS `rating`,")
            append("`AdmitadPartnerInfoEntity`.`image` AS `image`,")
            append("`AdmitadPartnerInfoEntity`.`paymentSize` AS `paymentSize`,")
            append("`AdmitadPartnerInfoEntity`.`difference` AS `difference`,")
            append("`AdmitadPartnerInfoEntity`.`oldValue` AS `oldValue`,")
            append("`AdmitadPartnerInfoEntity`.`gotoLink` AS `gotoLink`,")
            append("`AdmitadPartnerInfoEntity`.`gotoLinkParam` AS `gotoLinkParam`,")
            // categoryId is selected last, at column index 15, so each row can be routed to its
            // category's list.
            append("_junction.`categoryId` FROM `AdmitadPartnerCategoryEntity` AS _junction")
            append(" INNER JOIN `AdmitadPartnerInfoEntity`")
            append(" ON (_junction.`partnerId` = `AdmitadPartnerInfoEntity`.`id`)")
            append(" WHERE _junction.`categoryId` IN (")
        }
        val placeholders = ValueUtils.newBuilderWith(baseSql)
        PlaceholderUtil.appendPlaceholders(map.size(), placeholders)
        placeholders.append(")")
        val query = placeholders.toString()
        val statement = connection.prepareStatement(query)
        // Bind indices start at 1, so key i goes to placeholder i+1.
        var paramCounter = 1
        for (i in 0 until map.size()) {
            statement.bindLong(map.keyAt(i), paramCounter)
            ++paramCounter
        }
        try {
            while (statement.moveToNext()) {
                // A partner linked to several requested categories comes back once per link. It is
                // added to each matching list as a separate object.
                val listOfInfos = map.get(statement.getLong(15))
                if (listOfInfos != null) {
                    // Only gotoLinkParam is checked for null. The other columns are read directly
                    // and id is narrowed from long to Int.
                    listOfInfos.add(
                        AdmitadPartnerInfoEntity(
                            id = statement.getLong(0).toInt(),
                            name = statement.getString(1),
                            siteUrl = statement.getString(2),
                            description = statement.getString(3),
                            nameAliases = statement.getString(4),
                            details = statement.getString(5),
                            additionalURL = statement.getString(6),
                            descriptionURL = statement.getString(7),
                            rating = statement.getString(8),
                            image = statement.getString(9),
                            paymentSize = statement.getString(10),
                            difference = statement.getString(11),
                            oldValue = statement.getString(12),
                            gotoLink = statement.getString(13),
                            gotoLinkParam = if (statement.isNull(14)) null else statement.getString(14)
                        )
                    )
                }
            }
        } finally {
            // Closing in finally releases the statement even if reading or building a row throws.
            statement.close()
        }
    }
}
