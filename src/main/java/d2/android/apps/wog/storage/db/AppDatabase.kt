/*
 * Declares the app's Room database as a set of abstract accessors, one per DAO. They cover fuel
 * prices and stations, energy sessions, promo codes, general shares and goods, the cafe catalogue,
 * cart and order statuses, fines and their history, notifications, partner offers, QR tokens,
 * transactions and user documents. Callers obtain a DAO from a database instance and run their
 * queries through it; the class holds no other state.
 */
package d2.android.apps.wog.storage.db

import androidx.room.RoomDatabase
import finedao.FineDao
import finedao.FineHistoryDao
import finedao.FuelStationPricesDao
import admitaddao.AdmitadDao
import partnerdao.AdmitadPartnerDao
import notificationdao.NotificationDao
import dao.CafeCategoryDao
import dao.CafeOrderStatusItemDao
import dao.CafeProductDao
import dao.FuelPriceDao
import dao.FuelStationDao
import dao.GeneralGoodDao
import dao.GeneralShareDao
import dao.EnergySessionDao
import dao.PromoCodeDao
import dao.QrTokenDao
import dao.ServiceDetailedDao
import dao.CafeOrderStatusDao
import localdao.CafeCartDao
import localdao.FineAvailabilityDao
import localdao.TransactionDao
import localdao.UserDocumentDao

/**
 * Kept abstract because Room's builder creates the concrete class that implements every accessor
 * below.
 */
abstract class AppDatabase : RoomDatabase() {

    companion object {
    }

    abstract fun transactionDao(): TransactionDao

    abstract fun serviceDetailedDao(): ServiceDetailedDao

    abstract fun fuelPriceDao(): FuelPriceDao

    abstract fun fuelStationDao(): FuelStationDao

    abstract fun fuelStationPricesDao(): FuelStationPricesDao

    abstract fun energySessionDao(): EnergySessionDao

    abstract fun promoCodeDao(): PromoCodeDao

    abstract fun generalShareDao(): GeneralShareDao

    abstract fun generalGoodDao(): GeneralGoodDao

    abstract fun cafeCategoryDao(): CafeCategoryDao

    abstract fun cafeProductDao(): CafeProductDao

    abstract fun cafeCartDao(): CafeCartDao

    abstract fun cafeOrderStatusItemDao(): CafeOrderStatusItemDao

    abstract fun cafeOrderStatusDao(): CafeOrderStatusDao

    abstract fun fineDao(): FineDao

    abstract fun fineAvailabilityDao(): FineAvailabilityDao

    abstract fun fineHistoryDao(): FineHistoryDao

    abstract fun notificationDao(): NotificationDao

    abstract fun admitadDao(): AdmitadDao

    abstract fun admitadPartnerDao(): AdmitadPartnerDao

    abstract fun qrTokenDao(): QrTokenDao

    /**
     * Like the cart, transaction and fine-availability DAOs, this one comes from the localdao
     * package rather than dao.
     */
    abstract fun userDocumentDao(): UserDocumentDao
}
