/*
 * Implements AppDatabase by handing out one lazily built DAO object per interface, declaring the
 * SQL schema of 25 tables and 3 views, and checking an existing database against that schema. Each
 * DAO getter creates its implementation at most once, under a lock on this object, and passes the
 * database itself to the constructor. g() builds an InvalidationTracker over the table names and
 * records which tables each view reads. h() wraps a callback object, whose methods create, drop
 * and validate the schema, into the helper returned from configuration. q() lists the converter
 * requirements of each DAO class. The same schema is repeated in the CREATE statements, the DROP
 * statements, the validator's column descriptions and the tracker's names, so a table or column
 * change has to be made in every one of them.
 */
package d2.android.apps.wog.storage.db;

import admitaddao.AdmitadDao;
import admitaddao.AdmitadDaoImpl;

import androidx.room.InvalidationTracker;

import cachedao.FineDao;
import cachedao.FineDaoImpl;
import cachedao.FuelStationPricesDao;
import cachedao.FuelStationPricesDaoImpl;
import cachedao.PartnerInfoDaoImpl;
import cachedao.PinEffect;

import dao.BitmapUtils;
import dao.CafeCategoryDao;
import dao.CafeCategoryDaoImpl;
import dao.CafeOrderStatusDao;
import dao.CafeOrderStatusDaoImpl;
import dao.CafeOrderStatusItemDao;
import dao.CafeOrderStatusItemDaoImpl;
import dao.CafeProductDao;
import dao.CafeProductDaoImpl;
import dao.EnergySessionDao;
import dao.EnergySessionDaoImpl;
import dao.FuelPriceDao;
import dao.FuelPriceDaoImpl;
import dao.FuelStationDao;
import dao.FuelStationDaoImpl;
import dao.GeneralGoodDao;
import dao.GeneralShareDao;
import dao.GeneralShareDaoImpl;
import dao.PromoCodeDao;
import dao.PromoCodeDaoImpl;
import dao.QrTokenDao;
import dao.QrTokenDaoImpl;
import dao.ServiceDetailedDao;
import dao.ServiceDetailedDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import localdao.CafeCartDao;
import localdao.CafeCartDaoImpl;
import localdao.FineAvailabilityDao;
import localdao.FineAvailabilityDaoImpl;
import localdao.TransactionDao;
import localdao.TransactionDaoImpl;
import localdao.UserDocumentDao;
import localdao.UserDocumentDaoImpl;

import notificationdao.NotificationDao;
import notificationdao.NotificationDaoImpl;

import partnerdao.AdmitadPartnerDao;
import partnerdao.AdmitadPartnerDaoImpl;

/**
 * Extends AppDatabase and overrides its DAO accessors plus the hooks g, h, j, p and q. The only
 * state it adds is the set of cached DAO fields below, each tied to this one database object.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each of these 22 volatile fields caches one DAO instance, and null means it has not been
     * built yet. Nothing in this class sets a field back to null, so a built DAO lives as long as
     * this database object. The volatile modifier lets the unlocked first check in each getter see
     * an instance that another thread finished assigning inside the synchronized block.
     */
    private volatile PinEffect partnerInfoDao;
    private volatile AdmitadDao admitadDao;
    private volatile ServiceDetailedDao serviceDetailedDao;
    private volatile FuelStationDao fuelStationDao;
    private volatile NotificationDao notificationDao;
    private volatile CafeOrderStatusItemDao cafeOrderStatusItemDao;
    private volatile FineDao fineDao;
    private volatile QrTokenDao qrTokenDao;
    private volatile TransactionDao transactionDao;
    private volatile FineAvailabilityDao fineAvailabilityDao;
    private volatile FuelStationPricesDao fuelStationPricesDao;
    private volatile CafeCategoryDao cafeCategoryDao;
    private volatile PromoCodeDao promoCodeDao;
    private volatile UserDocumentDao userDocumentDao;
    private volatile CafeCartDao cafeCartDao;
    private volatile CafeOrderStatusDao cafeOrderStatusDao;
    /**
     * Typed GeneralGoodDao but filled by generalGoodDao() with a BitmapUtils instance; q()
     * likewise registers BitmapUtils converters under this interface.
     */
    private volatile GeneralGoodDao generalGoodDao;
    private volatile CafeProductDao cafeProductDao;
    private volatile AdmitadPartnerDao admitadPartnerDao;
    private volatile FuelPriceDao fuelPriceDao;
    private volatile EnergySessionDao energySessionDao;
    private volatile GeneralShareDao generalShareDao;

    /**
     * Returns the one CafeOrderStatusItemDaoImpl for this database, built on first use. The first,
     * unlocked check returns at once when the field is already set, so only the earliest callers
     * ever take the lock.
     */
    @Override
    public CafeOrderStatusItemDao cafeOrderStatusItemDao() {
        CafeOrderStatusItemDao cafeOrderStatusItemDao2;
        if (this.cafeOrderStatusItemDao != null) {
            return this.cafeOrderStatusItemDao;
        }
        // Second check under the lock: if two threads both saw null above, the one that enters
        // second finds the field already set and reuses that instance instead of creating another.
        synchronized (this) {
            if (this.cafeOrderStatusItemDao == null) {
                this.cafeOrderStatusItemDao = new CafeOrderStatusItemDaoImpl(this);
            }
            // Copying the field into the local while still holding the lock makes the method
            // return exactly the instance seen under the lock.
            cafeOrderStatusItemDao2 = this.cafeOrderStatusItemDao;
        }
        return cafeOrderStatusItemDao2;
    }

    /**
     * Builds FuelStationPricesDaoImpl with this database on the first call and returns the cached
     * instance on later calls, using the same two null checks around a lock on this object.
     */
    @Override
    public FuelStationPricesDao fuelStationPricesDao() {
        FuelStationPricesDao fuelStationPricesDao2;
        if (this.fuelStationPricesDao != null) {
            return this.fuelStationPricesDao;
        }
        synchronized (this) {
            if (this.fuelStationPricesDao == null) {
                this.fuelStationPricesDao = new FuelStationPricesDaoImpl(this);
            }
            fuelStationPricesDao2 = this.fuelStationPricesDao;
        }
        return fuelStationPricesDao2;
    }

    /**
     * Every getter here synchronizes on this same database object. While one thread is
     * constructing the CafeCartDaoImpl, another thread constructing any other DAO waits; once a
     * field is set, callers that read it skip the lock entirely.
     */
    @Override
    public CafeCartDao cafeCartDao() {
        CafeCartDao cafeCartDao2;
        if (this.cafeCartDao != null) {
            return this.cafeCartDao;
        }
        synchronized (this) {
            if (this.cafeCartDao == null) {
                this.cafeCartDao = new CafeCartDaoImpl(this);
            }
            cafeCartDao2 = this.cafeCartDao;
        }
        return cafeCartDao2;
    }

    /**
     * Lazily creates FineAvailabilityDaoImpl. q() registers
     * FineAvailabilityDaoImpl.getRequiredConverters() under the FineAvailabilityDao interface this
     * getter returns, so the two stay paired by type.
     */
    @Override
    public FineAvailabilityDao fineAvailabilityDao() {
        FineAvailabilityDao fineAvailabilityDao2;
        if (this.fineAvailabilityDao != null) {
            return this.fineAvailabilityDao;
        }
        synchronized (this) {
            if (this.fineAvailabilityDao == null) {
                this.fineAvailabilityDao = new FineAvailabilityDaoImpl(this);
            }
            fineAvailabilityDao2 = this.fineAvailabilityDao;
        }
        return fineAvailabilityDao2;
    }

    /**
     * Returns one TransactionDaoImpl per database object. Once it exists, repeated calls from any
     * thread return the identical reference.
     */
    @Override
    public TransactionDao transactionDao() {
        TransactionDao transactionDao2;
        if (this.transactionDao != null) {
            return this.transactionDao;
        }
        synchronized (this) {
            if (this.transactionDao == null) {
                this.transactionDao = new TransactionDaoImpl(this);
            }
            transactionDao2 = this.transactionDao;
        }
        return transactionDao2;
    }

    /**
     * Lazily creates UserDocumentDaoImpl, passing this database object to its constructor, and
     * caches it in the volatile field for all later calls.
     */
    @Override
    public UserDocumentDao userDocumentDao() {
        UserDocumentDao userDocumentDao2;
        if (this.userDocumentDao != null) {
            return this.userDocumentDao;
        }
        synchronized (this) {
            if (this.userDocumentDao == null) {
                this.userDocumentDao = new UserDocumentDaoImpl(this);
            }
            userDocumentDao2 = this.userDocumentDao;
        }
        return userDocumentDao2;
    }

    /**
     * Lazily creates NotificationDaoImpl under the same double null check; a null field is the
     * only signal that it has not been built yet.
     */
    @Override
    public NotificationDao notificationDao() {
        NotificationDao notificationDao2;
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new NotificationDaoImpl(this);
            }
            notificationDao2 = this.notificationDao;
        }
        return notificationDao2;
    }

    /**
     * Lazily creates CafeCategoryDaoImpl with this database and returns the same object on every
     * later call.
     */
    @Override
    public CafeCategoryDao cafeCategoryDao() {
        CafeCategoryDao cafeCategoryDao2;
        if (this.cafeCategoryDao != null) {
            return this.cafeCategoryDao;
        }
        synchronized (this) {
            if (this.cafeCategoryDao == null) {
                this.cafeCategoryDao = new CafeCategoryDaoImpl(this);
            }
            cafeCategoryDao2 = this.cafeCategoryDao;
        }
        return cafeCategoryDao2;
    }

    /**
     * Lazily creates FineDaoImpl. Concurrent first calls produce a single instance because the
     * second null check runs under the lock.
     */
    @Override
    public FineDao fineDao() {
        FineDao fineDao2;
        if (this.fineDao != null) {
            return this.fineDao;
        }
        synchronized (this) {
            if (this.fineDao == null) {
                this.fineDao = new FineDaoImpl(this);
            }
            fineDao2 = this.fineDao;
        }
        return fineDao2;
    }

    /**
     * Lazily creates FuelPriceDaoImpl with this database and caches it; the fast path returns
     * without locking once the field is set.
     */
    @Override
    public FuelPriceDao fuelPriceDao() {
        FuelPriceDao fuelPriceDao2;
        if (this.fuelPriceDao != null) {
            return this.fuelPriceDao;
        }
        synchronized (this) {
            if (this.fuelPriceDao == null) {
                this.fuelPriceDao = new FuelPriceDaoImpl(this);
            }
            fuelPriceDao2 = this.fuelPriceDao;
        }
        return fuelPriceDao2;
    }

    /**
     * Lazily creates ServiceDetailedDaoImpl, following the same check, lock, re-check and assign
     * sequence as the other getters.
     */
    @Override
    public ServiceDetailedDao serviceDetailedDao() {
        ServiceDetailedDao serviceDetailedDao2;
        if (this.serviceDetailedDao != null) {
            return this.serviceDetailedDao;
        }
        synchronized (this) {
            if (this.serviceDetailedDao == null) {
                this.serviceDetailedDao = new ServiceDetailedDaoImpl(this);
            }
            serviceDetailedDao2 = this.serviceDetailedDao;
        }
        return serviceDetailedDao2;
    }

    /**
     * Lazily creates AdmitadDaoImpl and keeps it in the volatile field for the lifetime of this
     * database object.
     */
    @Override
    public AdmitadDao admitadDao() {
        AdmitadDao admitadDao2;
        if (this.admitadDao != null) {
            return this.admitadDao;
        }
        synchronized (this) {
            if (this.admitadDao == null) {
                this.admitadDao = new AdmitadDaoImpl(this);
            }
            admitadDao2 = this.admitadDao;
        }
        return admitadDao2;
    }

    /**
     * Lazily creates CafeOrderStatusDaoImpl. A thread that loses the race at the first check gets
     * the instance built by the winner, not a new one.
     */
    @Override
    public CafeOrderStatusDao cafeOrderStatusDao() {
        CafeOrderStatusDao cafeOrderStatusDao2;
        if (this.cafeOrderStatusDao != null) {
            return this.cafeOrderStatusDao;
        }
        synchronized (this) {
            if (this.cafeOrderStatusDao == null) {
                this.cafeOrderStatusDao = new CafeOrderStatusDaoImpl(this);
            }
            cafeOrderStatusDao2 = this.cafeOrderStatusDao;
        }
        return cafeOrderStatusDao2;
    }

    /**
     * Lazily creates FuelStationDaoImpl with this database; later calls return the cached
     * reference without entering the synchronized block.
     */
    @Override
    public FuelStationDao fuelStationDao() {
        FuelStationDao fuelStationDao2;
        if (this.fuelStationDao != null) {
            return this.fuelStationDao;
        }
        synchronized (this) {
            if (this.fuelStationDao == null) {
                this.fuelStationDao = new FuelStationDaoImpl(this);
            }
            fuelStationDao2 = this.fuelStationDao;
        }
        return fuelStationDao2;
    }

    /**
     * Lazily creates CafeProductDaoImpl under the shared lock on this object and returns the
     * single cached instance afterwards.
     */
    @Override
    public CafeProductDao cafeProductDao() {
        CafeProductDao cafeProductDao2;
        if (this.cafeProductDao != null) {
            return this.cafeProductDao;
        }
        synchronized (this) {
            if (this.cafeProductDao == null) {
                this.cafeProductDao = new CafeProductDaoImpl(this);
            }
            cafeProductDao2 = this.cafeProductDao;
        }
        return cafeProductDao2;
    }

    /**
     * Lazily creates AdmitadPartnerDaoImpl, passing this database to it, and caches the result for
     * all later callers.
     */
    @Override
    public AdmitadPartnerDao admitadPartnerDao() {
        AdmitadPartnerDao admitadPartnerDao2;
        if (this.admitadPartnerDao != null) {
            return this.admitadPartnerDao;
        }
        synchronized (this) {
            if (this.admitadPartnerDao == null) {
                this.admitadPartnerDao = new AdmitadPartnerDaoImpl(this);
            }
            admitadPartnerDao2 = this.admitadPartnerDao;
        }
        return admitadPartnerDao2;
    }

    /**
     * The declared type is PinEffect while the object created is PartnerInfoDaoImpl. q() keys that
     * implementation's converters by PinEffect.class to match this pairing.
     */
    @Override
    public PinEffect partnerInfoDao() {
        PinEffect partnerInfoDao2;
        if (this.partnerInfoDao != null) {
            return this.partnerInfoDao;
        }
        synchronized (this) {
            if (this.partnerInfoDao == null) {
                this.partnerInfoDao = new PartnerInfoDaoImpl(this);
            }
            partnerInfoDao2 = this.partnerInfoDao;
        }
        return partnerInfoDao2;
    }

    /**
     * Lazily creates PromoCodeDaoImpl with this database, using the same double null check so only
     * one instance is ever assigned.
     */
    @Override
    public PromoCodeDao promoCodeDao() {
        PromoCodeDao promoCodeDao2;
        if (this.promoCodeDao != null) {
            return this.promoCodeDao;
        }
        synchronized (this) {
            if (this.promoCodeDao == null) {
                this.promoCodeDao = new PromoCodeDaoImpl(this);
            }
            promoCodeDao2 = this.promoCodeDao;
        }
        return promoCodeDao2;
    }

    /**
     * Lazily creates EnergySessionDaoImpl and returns the cached instance on every call after the
     * first.
     */
    @Override
    public EnergySessionDao energySessionDao() {
        EnergySessionDao energySessionDao2;
        if (this.energySessionDao != null) {
            return this.energySessionDao;
        }
        synchronized (this) {
            if (this.energySessionDao == null) {
                this.energySessionDao = new EnergySessionDaoImpl(this);
            }
            energySessionDao2 = this.energySessionDao;
        }
        return energySessionDao2;
    }

    /**
     * Lazily creates GeneralShareDaoImpl under the lock on this object; the unlocked read serves
     * all calls once it is set.
     */
    @Override
    public GeneralShareDao generalShareDao() {
        GeneralShareDao generalShareDao2;
        if (this.generalShareDao != null) {
            return this.generalShareDao;
        }
        synchronized (this) {
            if (this.generalShareDao == null) {
                this.generalShareDao = new GeneralShareDaoImpl(this);
            }
            generalShareDao2 = this.generalShareDao;
        }
        return generalShareDao2;
    }

    /**
     * The GeneralGoodDao returned here is a BitmapUtils built with this database, and callers only
     * see it through the GeneralGoodDao interface.
     */
    @Override
    public GeneralGoodDao generalGoodDao() {
        GeneralGoodDao generalGoodDao2;
        if (this.generalGoodDao != null) {
            return this.generalGoodDao;
        }
        synchronized (this) {
            if (this.generalGoodDao == null) {
                this.generalGoodDao = new BitmapUtils(this);
            }
            generalGoodDao2 = this.generalGoodDao;
        }
        return generalGoodDao2;
    }

    /**
     * Lazily creates QrTokenDaoImpl. As with every getter here, the cached object is never
     * released or replaced once assigned.
     */
    @Override
    public QrTokenDao qrTokenDao() {
        QrTokenDao qrTokenDao2;
        if (this.qrTokenDao != null) {
            return this.qrTokenDao;
        }
        synchronized (this) {
            if (this.qrTokenDao == null) {
                this.qrTokenDao = new QrTokenDaoImpl(this);
            }
            qrTokenDao2 = this.qrTokenDao;
        }
        return qrTokenDao2;
    }

    /**
     * Builds a fresh InvalidationTracker on each call from three inputs: an empty map, a map from
     * lower-case view names to the tables each view selects from, and the 25 table names created
     * in a(). CafeCartEntity is listed under both the cart view and the product view, so a change
     * to the cart relates to both.
     */
    @Override
    protected InvalidationTracker g() {
        // Left empty with capacity 0, so no table name is mapped to another one.
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(3);
        HashSet<String> cartViewTables = new HashSet<>(1);
        cartViewTables.add("CafeCartEntity");
        // View names are stored here in lower case, while the CREATE VIEW statements spell them in
        // mixed case, such as CafeCartCompleteEntity.
        viewTables.put("cafecartcompleteentity", cartViewTables);
        // The product view reads three tables, so all three are listed. A cart change alters
        // amountInCart and totalInCart, and a category change alters the joined category columns.
        HashSet<String> productViewTables = new HashSet<>(3);
        productViewTables.add("CafeProductEntity");
        productViewTables.add("CafeCategoryEntity");
        productViewTables.add("CafeCartEntity");
        viewTables.put("cafeproductcompleteentity", productViewTables);
        HashSet<String> orderItemViewTables = new HashSet<>(1);
        orderItemViewTables.add("CafeOrderStatusItemEntity");
        viewTables.put("cafeorderstatusitemcompleteentity", orderItemViewTables);
        // These 25 names match the CREATE TABLE statements in a() and the DROP statements in b().
        // A table added to the schema but left out here would not be among the names the tracker
        // is given.
        return new InvalidationTracker(this, shadowTables, viewTables, "FuelStationEntity", "ServiceDetailedEntity", "ProductEntity", "TransactionEntity", "TransactionProductEntity", "GeneralShareEntity", "GeneralGoodEntity", "QrTokenEntity", "CafeCategoryEntity", "CafeProductEntity", "CafeOrderStatusEntity", "CafeOrderStatusItemEntity", "CafeCartEntity", "UserCarDataEntity", "UserDocumentDataEntity", "FineDataEntity", "FineAvailabilityEntity", "WogPartnerInfoEntity", "PromoCodeDataEntity", "FuelStationPricesEntity", "AdmitadCategoryEntity", "AdmitadPartnerInfoEntity", "AdmitadPartnerCategoryEntity", "NotificationEntity", "EnergySessionEntity");
    }

    /**
     * Wraps the schema callback in a t0.t_2 together with two hash strings. It then builds a
     * helper configuration from configuration.a, configuration.b and that object, and returns what
     * configuration.c.a produces from it. The callback methods act only on the x0.g_2 passed into
     * them.
     */
    @Override
    protected x0.h_2 h(t0.g_2 configuration) {
        // Schema version 27: creates, drops and validates every table and view.
        t0.t_2 openHelper = new t0.t_2(configuration, new t0.t_2.b_2(27) {

            // Passes 25 CREATE TABLE IF NOT EXISTS statements to db.z, then three CREATE VIEW
            // statements, then creates room_master_table and writes its row. The statement order
            // is tables, views, master table.
            @Override
            public void a(x0.g_2 db) {
                db.z("CREATE TABLE IF NOT EXISTS `FuelStationEntity` (`code` INTEGER NOT NULL, `id` TEXT NOT NULL, `f_types` TEXT NOT NULL, `schedule` TEXT, `name_ua` TEXT NOT NULL, `name_ru` TEXT NOT NULL, `name_en` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `workingDescription_ua` TEXT NOT NULL, `workingDescription_ru` TEXT NOT NULL, `workingDescription_en` TEXT NOT NULL, PRIMARY KEY(`code`))");
                db.z("CREATE TABLE IF NOT EXISTS `ServiceDetailedEntity` (`stationCode` INTEGER NOT NULL, `guid` TEXT NOT NULL, `name_ua` TEXT NOT NULL, `name_ru` TEXT NOT NULL, `name_en` TEXT NOT NULL, PRIMARY KEY(`stationCode`, `guid`))");
                db.z("CREATE TABLE IF NOT EXISTS `ProductEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `minOrder` INTEGER NOT NULL, `price` REAL NOT NULL, `guid` TEXT NOT NULL, `uriImage` TEXT NOT NULL, `flagFuel` INTEGER NOT NULL, `order` INTEGER NOT NULL, `drink` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.z("CREATE TABLE IF NOT EXISTS `TransactionEntity` (`id` TEXT NOT NULL, `ts` INTEGER NOT NULL, `namePs` TEXT NOT NULL, `paySum` REAL NOT NULL, `bonusInc` REAL NOT NULL, `bonusDec` REAL NOT NULL, `typeProduct` INTEGER NOT NULL, `type` INTEGER NOT NULL, `flagFuelCard` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The primary key spans idTrans, idProduct, sum and discount, so one transaction
                // may hold the same product twice if the rows differ in sum or discount. For
                // example, (T1, P5, 100.0, 0.0) and (T1, P5, 100.0, 5.0) are distinct keys.
                db.z("CREATE TABLE IF NOT EXISTS `TransactionProductEntity` (`idTrans` TEXT NOT NULL, `codeProduct` INTEGER NOT NULL, `idProduct` TEXT NOT NULL, `amount` REAL NOT NULL, `price` REAL NOT NULL, `sum` REAL NOT NULL, `discount` REAL NOT NULL, `name` TEXT NOT NULL, `walletInc` REAL NOT NULL, `walletDec` REAL NOT NULL, PRIMARY KEY(`idTrans`, `idProduct`, `sum`, `discount`))");
                db.z("CREATE TABLE IF NOT EXISTS `GeneralShareEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `fromDate` INTEGER NOT NULL, `toDate` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `orderValue` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // id is an INTEGER PRIMARY KEY AUTOINCREMENT declared as the last column. In
                // SQLite a row inserted with a null or missing id gets a generated one.
                db.z("CREATE TABLE IF NOT EXISTS `GeneralGoodEntity` (`title` TEXT NOT NULL, `description` TEXT NOT NULL, `oldPrice` INTEGER NOT NULL, `newPrice` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `detailsImageUrl` TEXT NOT NULL, `orderValue` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.z("CREATE TABLE IF NOT EXISTS `QrTokenEntity` (`id` INTEGER NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.z("CREATE TABLE IF NOT EXISTS `CafeCategoryEntity` (`id` TEXT NOT NULL, `image` TEXT NOT NULL, `sortNum` INTEGER NOT NULL, `name_ua` TEXT NOT NULL, `name_ru` TEXT NOT NULL, `name_en` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The key is the pair id and idCategory, so one product id can exist in several
                // rows, each under a different category.
                db.z("CREATE TABLE IF NOT EXISTS `CafeProductEntity` (`id` INTEGER NOT NULL, `idCategory` TEXT NOT NULL, `price` REAL NOT NULL, `image` TEXT NOT NULL, `flagPopular` INTEGER NOT NULL, `flagSauceSelection` INTEGER NOT NULL, `sortNum` INTEGER NOT NULL, `isAvailableToOrder` INTEGER NOT NULL, `name_ua` TEXT NOT NULL, `name_ru` TEXT NOT NULL, `name_en` TEXT NOT NULL, PRIMARY KEY(`id`, `idCategory`))");
                db.z("CREATE TABLE IF NOT EXISTS `CafeOrderStatusEntity` (`transactionId` TEXT NOT NULL, `orderTime` INTEGER NOT NULL, `stationCode` TEXT NOT NULL, `statusId` INTEGER NOT NULL, `latestStatusId` INTEGER NOT NULL, `sum` REAL NOT NULL, `readinessTime` INTEGER NOT NULL, `phoneNumberLastDigits` TEXT NOT NULL, `orderComment` TEXT NOT NULL, PRIMARY KEY(`transactionId`))");
                // The three sauce flags are part of the key and NOT NULL. An order can therefore
                // list the same product several times, once per distinct combination of ketchup,
                // mayonnaise and mustard flags.
                db.z("CREATE TABLE IF NOT EXISTS `CafeOrderStatusItemEntity` (`transactionId` TEXT NOT NULL, `idProduct` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `flagKetchup` INTEGER NOT NULL, `flagMayonnaise` INTEGER NOT NULL, `flagMustard` INTEGER NOT NULL, `isCoffeeMachineItem` INTEGER NOT NULL, PRIMARY KEY(`transactionId`, `idProduct`, `flagKetchup`, `flagMayonnaise`, `flagMustard`))");
                // Cart rows are keyed only by an autoincrement id, and the sauce flags may be
                // NULL. Nothing at the schema level prevents several rows for the same idProduct,
                // and the product view adds their amounts together.
                db.z("CREATE TABLE IF NOT EXISTS `CafeCartEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idProduct` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `flagKetchup` INTEGER, `flagMayonnaise` INTEGER, `flagMustard` INTEGER)");
                db.z("CREATE TABLE IF NOT EXISTS `UserCarDataEntity` (`id` TEXT NOT NULL, `year` INTEGER NOT NULL, `number` TEXT NOT NULL, `brand` TEXT NOT NULL, `model` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.z("CREATE TABLE IF NOT EXISTS `UserDocumentDataEntity` (`issueDate` TEXT, `serial` TEXT NOT NULL, `number` TEXT NOT NULL, `issuer` TEXT, `type` INTEGER NOT NULL, `vehicleId` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.z("CREATE TABLE IF NOT EXISTS `FineDataEntity` (`id` TEXT NOT NULL, `invoice` INTEGER NOT NULL, `title` TEXT, `status` TEXT NOT NULL, `place` TEXT NOT NULL, `protocol` TEXT NOT NULL, `kupap` TEXT NOT NULL, `department` TEXT NOT NULL, `paidPenalty` INTEGER NOT NULL, `sumFine` INTEGER NOT NULL, `brand` TEXT NOT NULL, `typeFine` INTEGER NOT NULL, `pdd` TEXT NOT NULL, `paidDate` INTEGER NOT NULL, `discountInfo` TEXT, `licensePlate` TEXT NOT NULL, `dpreparation` INTEGER NOT NULL, `paymentStatus` INTEGER NOT NULL, `forCarId` TEXT, `statusCode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Only the autoincrement id is unique here. Several rows may share vehicleId and
                // fineId, since no constraint ties those columns together.
                db.z("CREATE TABLE IF NOT EXISTS `FineAvailabilityEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleId` TEXT NOT NULL, `fineId` TEXT NOT NULL, `invoice` INTEGER NOT NULL, `date` TEXT NOT NULL)");
                db.z("CREATE TABLE IF NOT EXISTS `WogPartnerInfoEntity` (`id` TEXT NOT NULL, `partnerInfoUrl` TEXT NOT NULL, `partnerLogo` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.z("CREATE TABLE IF NOT EXISTS `PromoCodeDataEntity` (`codeId` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `type` INTEGER NOT NULL, `image` TEXT, `dataAction` TEXT, `titleUk` TEXT, `titleRu` TEXT, `titleEn` TEXT, `descriptionUk` TEXT, `descriptionRu` TEXT, `descriptionEn` TEXT, `availableActions` TEXT, PRIMARY KEY(`codeId`))");
                // At most one row exists per stationCode and fuelCode pair. fuelPrice is INTEGER,
                // unlike the REAL price columns in other tables.
                db.z("CREATE TABLE IF NOT EXISTS `FuelStationPricesEntity` (`stationCode` INTEGER NOT NULL, `fuelCode` INTEGER NOT NULL, `fuelPrice` INTEGER NOT NULL, PRIMARY KEY(`stationCode`, `fuelCode`))");
                db.z("CREATE TABLE IF NOT EXISTS `AdmitadCategoryEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.z("CREATE TABLE IF NOT EXISTS `AdmitadPartnerInfoEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `siteUrl` TEXT NOT NULL, `description` TEXT NOT NULL, `nameAliases` TEXT NOT NULL, `details` TEXT NOT NULL, `additionalURL` TEXT NOT NULL, `descriptionURL` TEXT NOT NULL, `rating` TEXT NOT NULL, `image` TEXT NOT NULL, `paymentSize` TEXT NOT NULL, `difference` TEXT NOT NULL, `oldValue` TEXT NOT NULL, `gotoLink` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The table has only the two key columns, so each partner and category pair
                // appears at most once.
                db.z("CREATE TABLE IF NOT EXISTS `AdmitadPartnerCategoryEntity` (`partnerId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`partnerId`, `categoryId`))");
                db.z("CREATE TABLE IF NOT EXISTS `NotificationEntity` (`messageId` TEXT NOT NULL, `dateMillis` INTEGER NOT NULL, `notificationType` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `priority` TEXT, `transactionId` TEXT, `jsonObject` TEXT, `contentAvailable` INTEGER, `isRead` INTEGER NOT NULL, `isSync` INTEGER NOT NULL, `isActivated` INTEGER NOT NULL, `action_btn_title_ua` TEXT NOT NULL, `action_btn_title_ru` TEXT NOT NULL, `action_btn_title_en` TEXT NOT NULL, PRIMARY KEY(`messageId`))");
                db.z("CREATE TABLE IF NOT EXISTS `EnergySessionEntity` (`transactionId` TEXT NOT NULL, `energyCode` INTEGER NOT NULL, `plugId` INTEGER NOT NULL, `plugNumber` INTEGER NOT NULL, `plugTypeId` TEXT NOT NULL, `plugTitle` TEXT NOT NULL, `energyPaidAmount` REAL NOT NULL, `energyReceivedAmount` REAL NOT NULL, `injectionCurrentSpeed` REAL NOT NULL, `status` INTEGER NOT NULL, `statusMsg` TEXT NOT NULL, `sessionExpiringTime` INTEGER, PRIMARY KEY(`transactionId`))");
                // Passes every column and row of CafeCartEntity through unchanged.
                db.z("CREATE VIEW `CafeCartCompleteEntity` AS SELECT * FROM CafeCartEntity");
                // Returns one row per product and category pair. The inner JOIN drops products
                // whose idCategory has no CafeCategoryEntity row. The LEFT JOIN keeps products
                // absent from the cart, whose SUM is NULL, so their amountInCart and totalInCart
                // are NULL rather than 0. With price 25.0 and cart rows of amount 2 and 3 for one
                // product, amountInCart is 5 and totalInCart is 125.0. The cart is matched on
                // product id only, so a product under two categories shows the same cart sum in
                // both rows.
                db.z("CREATE VIEW `CafeProductCompleteEntity` AS SELECT cp.id, cp.name_en, cp.name_ru, cp.name_ua, cp.price, cp.image AS imageLink, cp.flagSauceSelection AS withSauces, cp.flagPopular AS isPopular, cp.isAvailableToOrder, cp.sortNum, cc.id AS categoryId, cc.name_en AS categoryName_en, cc.name_ru AS categoryName_ru, cc.name_ua AS categoryName_ua, cc.image AS categoryImageLink, cc.sortNum AS categoryOrder, SUM(cart.amount) as amountInCart, cp.price * SUM(cart.amount) as totalInCart FROM CafeProductEntity AS cp JOIN CafeCategoryEntity AS cc on cp.idCategory = cc.id LEFT JOIN CafeCartEntity AS cart ON cp.id = cart.idProduct GROUP BY cp.id, cp.idCategory");
                // Passes every column and row of CafeOrderStatusItemEntity through unchanged.
                db.z("CREATE VIEW `CafeOrderStatusItemCompleteEntity` AS SELECT * FROM CafeOrderStatusItemEntity");
                // room_master_table is created with IF NOT EXISTS, like the entity tables. The
                // insert below uses a fixed id with INSERT OR REPLACE, which overwrites that row
                // instead of adding a second one when the row already exists.
                db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity_hash text written here is the same string passed as the first hash
                // argument to the t0.t_2 constructor at the end of h(). Keep the two copies
                // identical.
                db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1f2f6329c186e25f960c480280978e')");
            }

            // Drops the 25 tables and then the three views, each with IF EXISTS so a missing
            // object is skipped without error. It then passes db to method b of each callback in
            // list h when h is non-null. room_master_table is not dropped here.
            @Override
            public void b(x0.g_2 db) {
                db.z("DROP TABLE IF EXISTS `FuelStationEntity`");
                db.z("DROP TABLE IF EXISTS `ServiceDetailedEntity`");
                db.z("DROP TABLE IF EXISTS `ProductEntity`");
                db.z("DROP TABLE IF EXISTS `TransactionEntity`");
                db.z("DROP TABLE IF EXISTS `TransactionProductEntity`");
                db.z("DROP TABLE IF EXISTS `GeneralShareEntity`");
                db.z("DROP TABLE IF EXISTS `GeneralGoodEntity`");
                db.z("DROP TABLE IF EXISTS `QrTokenEntity`");
                db.z("DROP TABLE IF EXISTS `CafeCategoryEntity`");
                db.z("DROP TABLE IF EXISTS `CafeProductEntity`");
                db.z("DROP TABLE IF EXISTS `CafeOrderStatusEntity`");
                db.z("DROP TABLE IF EXISTS `CafeOrderStatusItemEntity`");
                db.z("DROP TABLE IF EXISTS `CafeCartEntity`");
                db.z("DROP TABLE IF EXISTS `UserCarDataEntity`");
                db.z("DROP TABLE IF EXISTS `UserDocumentDataEntity`");
                db.z("DROP TABLE IF EXISTS `FineDataEntity`");
                db.z("DROP TABLE IF EXISTS `FineAvailabilityEntity`");
                db.z("DROP TABLE IF EXISTS `WogPartnerInfoEntity`");
                db.z("DROP TABLE IF EXISTS `PromoCodeDataEntity`");
                db.z("DROP TABLE IF EXISTS `FuelStationPricesEntity`");
                db.z("DROP TABLE IF EXISTS `AdmitadCategoryEntity`");
                db.z("DROP TABLE IF EXISTS `AdmitadPartnerInfoEntity`");
                db.z("DROP TABLE IF EXISTS `AdmitadPartnerCategoryEntity`");
                db.z("DROP TABLE IF EXISTS `NotificationEntity`");
                db.z("DROP TABLE IF EXISTS `EnergySessionEntity`");
                db.z("DROP VIEW IF EXISTS `CafeCartCompleteEntity`");
                db.z("DROP VIEW IF EXISTS `CafeProductCompleteEntity`");
                db.z("DROP VIEW IF EXISTS `CafeOrderStatusItemCompleteEntity`");
                // h is read from the enclosing database object, and a null list skips the loop.
                // The raw list is cast to a typed one, so an element of another type would throw
                // ClassCastException when the loop reaches it.
                List list = AppDatabase_Impl.this.h;
                if (list != null) {
                    for (t0.r_2.b_2 callback : (List<t0.r_2.b_2>) list) {
                        callback.b(db);
                    }
                }
            }

            // Only forwards db to method a of each callback in h. No SQL is passed to db here, and
            // a null h makes this a no-op.
            @Override
            public void c(x0.g_2 db) {
                List list = AppDatabase_Impl.this.h;
                if (list != null) {
                    for (t0.r_2.b_2 callback : (List<t0.r_2.b_2>) list) {
                        callback.a(db);
                    }
                }
            }

            // Stores db in the enclosing object's field a before calling w(db) and each callback's
            // c. Any of them that reads a therefore already sees this db.
            @Override
            public void d(x0.g_2 db) {
                AppDatabase_Impl.this.a = db;
                AppDatabase_Impl.this.w(db);
                List list = AppDatabase_Impl.this.h;
                if (list != null) {
                    for (t0.r_2.b_2 callback : (List<t0.r_2.b_2>) list) {
                        callback.c(db);
                    }
                }
            }

            // Left empty, so a call to e has no effect on db or on the callbacks.
            @Override
            public void e(x0.g_2 db) {
            }

            // Delegates entirely to the static v0.b_2.b with the same db; nothing else happens
            // here.
            @Override
            public void f(x0.g_2 db) {
                v0.b_2.b(db);
            }

            // Compares each of the 25 tables, then the three views, against expected descriptions,
            // in the order they are created in a(). It returns at the first mismatch with false
            // and a message naming the table, its entity class path, and the expected and found
            // descriptions. Later tables are then not compared. Only when all 28 comparisons pass
            // does it return true.
            @Override
            public t0.t_2.c_2 g(x0.g_2 db) {
                HashMap fuelStationColumns = new HashMap(12);
                // Each column description carries the name, the SQL type, a flag that is true
                // exactly where the CREATE statement says NOT NULL, and the column's position in
                // the PRIMARY KEY clause, 0 when it is outside the key. code is the only key
                // column here, so it alone gets 1.
                fuelStationColumns.put("code", new v0.f_2.a_2("code", "INTEGER", true, 1, null, 1));
                fuelStationColumns.put("id", new v0.f_2.a_2("id", "TEXT", true, 0, null, 1));
                fuelStationColumns.put("f_types", new v0.f_2.a_2("f_types", "TEXT", true, 0, null, 1));
                // schedule is the one nullable FuelStationEntity column, declared as plain TEXT in
                // its CREATE statement, so its flag is false.
                fuelStationColumns.put("schedule", new v0.f_2.a_2("schedule", "TEXT", false, 0, null, 1));
                fuelStationColumns.put("name_ua", new v0.f_2.a_2("name_ua", "TEXT", true, 0, null, 1));
                fuelStationColumns.put("name_ru", new v0.f_2.a_2("name_ru", "TEXT", true, 0, null, 1));
                fuelStationColumns.put("name_en", new v0.f_2.a_2("name_en", "TEXT", true, 0, null, 1));
                fuelStationColumns.put("lat", new v0.f_2.a_2("lat", "REAL", true, 0, null, 1));
                fuelStationColumns.put("lon", new v0.f_2.a_2("lon", "REAL", true, 0, null, 1));
                fuelStationColumns.put("workingDescription_ua", new v0.f_2.a_2("workingDescription_ua", "TEXT", true, 0, null, 1));
                fuelStationColumns.put("workingDescription_ru", new v0.f_2.a_2("workingDescription_ru", "TEXT", true, 0, null, 1));
                fuelStationColumns.put("workingDescription_en", new v0.f_2.a_2("workingDescription_en", "TEXT", true, 0, null, 1));
                v0.f_2 fuelStationInfo = new v0.f_2("FuelStationEntity", fuelStationColumns, new HashSet(0), new HashSet(0));
                // The found description is obtained from db by table name, and the expected one is
                // compared with it through equals. Any difference makes this method return false
                // at once.
                v0.f_2 fuelStationExisting = v0.f_2.a(db, "FuelStationEntity");
                if (!fuelStationInfo.equals(fuelStationExisting)) {
                    return new t0.t_2.c_2(false, "FuelStationEntity(d2.android.apps.wog.storage.db.entity.FuelStationEntity).\n Expected:\n" + fuelStationInfo + "\n Found:\n" + fuelStationExisting);
                }
                HashMap serviceDetailedColumns = new HashMap(5);
                serviceDetailedColumns.put("stationCode", new v0.f_2.a_2("stationCode", "INTEGER", true, 1, null, 1));
                // guid gets position 2 because the CREATE statement declares PRIMARY
                // KEY(stationCode, guid). Reordering the key there means renumbering these
                // positions.
                serviceDetailedColumns.put("guid", new v0.f_2.a_2("guid", "TEXT", true, 2, null, 1));
                serviceDetailedColumns.put("name_ua", new v0.f_2.a_2("name_ua", "TEXT", true, 0, null, 1));
                serviceDetailedColumns.put("name_ru", new v0.f_2.a_2("name_ru", "TEXT", true, 0, null, 1));
                serviceDetailedColumns.put("name_en", new v0.f_2.a_2("name_en", "TEXT", true, 0, null, 1));
                v0.f_2 serviceDetailedInfo = new v0.f_2("ServiceDetailedEntity", serviceDetailedColumns, new HashSet(0), new HashSet(0));
                v0.f_2 serviceDetailedExisting = v0.f_2.a(db, "ServiceDetailedEntity");
                if (!serviceDetailedInfo.equals(serviceDetailedExisting)) {
                    return new t0.t_2.c_2(false, "ServiceDetailedEntity(d2.android.apps.wog.mvi_wog.data.cache.db.entity.wog_map.ServiceDetailedEntity).\n Expected:\n" + serviceDetailedInfo + "\n Found:\n" + serviceDetailedExisting);
                }
                HashMap productColumns = new HashMap(9);
                productColumns.put("id", new v0.f_2.a_2("id", "INTEGER", true, 1, null, 1));
                productColumns.put("name", new v0.f_2.a_2("name", "TEXT", true, 0, null, 1));
                productColumns.put("minOrder", new v0.f_2.a_2("minOrder", "INTEGER", true, 0, null, 1));
                productColumns.put("price", new v0.f_2.a_2("price", "REAL", true, 0, null, 1));
                productColumns.put("guid", new v0.f_2.a_2("guid", "TEXT", true, 0, null, 1));
                productColumns.put("uriImage", new v0.f_2.a_2("uriImage", "TEXT", true, 0, null, 1));
                productColumns.put("flagFuel", new v0.f_2.a_2("flagFuel", "INTEGER", true, 0, null, 1));
                // The column is named order, an SQL keyword. The CREATE statement quotes it in
                // backticks, while this description uses the bare name.
                productColumns.put("order", new v0.f_2.a_2("order", "INTEGER", true, 0, null, 1));
                productColumns.put("drink", new v0.f_2.a_2("drink", "INTEGER", true, 0, null, 1));
                v0.f_2 productInfo = new v0.f_2("ProductEntity", productColumns, new HashSet(0), new HashSet(0));
                v0.f_2 productExisting = v0.f_2.a(db, "ProductEntity");
                if (!productInfo.equals(productExisting)) {
                    return new t0.t_2.c_2(false, "ProductEntity(d2.android.apps.wog.storage.db.entity.ProductEntity).\n Expected:\n" + productInfo + "\n Found:\n" + productExisting);
                }
                HashMap transactionColumns = new HashMap(9);
                transactionColumns.put("id", new v0.f_2.a_2("id", "TEXT", true, 1, null, 1));
                transactionColumns.put("ts", new v0.f_2.a_2("ts", "INTEGER", true, 0, null, 1));
                transactionColumns.put("namePs", new v0.f_2.a_2("namePs", "TEXT", true, 0, null, 1));
                transactionColumns.put("paySum", new v0.f_2.a_2("paySum", "REAL", true, 0, null, 1));
                transactionColumns.put("bonusInc", new v0.f_2.a_2("bonusInc", "REAL", true, 0, null, 1));
                transactionColumns.put("bonusDec", new v0.f_2.a_2("bonusDec", "REAL", true, 0, null, 1));
                transactionColumns.put("typeProduct", new v0.f_2.a_2("typeProduct", "INTEGER", true, 0, null, 1));
                transactionColumns.put("type", new v0.f_2.a_2("type", "INTEGER", true, 0, null, 1));
                transactionColumns.put("flagFuelCard", new v0.f_2.a_2("flagFuelCard", "INTEGER", true, 0, null, 1));
                v0.f_2 transactionInfo = new v0.f_2("TransactionEntity", transactionColumns, new HashSet(0), new HashSet(0));
                v0.f_2 transactionExisting = v0.f_2.a(db, "TransactionEntity");
                if (!transactionInfo.equals(transactionExisting)) {
                    return new t0.t_2.c_2(false, "TransactionEntity(d2.android.apps.wog.storage.db.entity.TransactionEntity).\n Expected:\n" + transactionInfo + "\n Found:\n" + transactionExisting);
                }
                HashMap transactionProductColumns = new HashMap(10);
                transactionProductColumns.put("idTrans", new v0.f_2.a_2("idTrans", "TEXT", true, 1, null, 1));
                transactionProductColumns.put("codeProduct", new v0.f_2.a_2("codeProduct", "INTEGER", true, 0, null, 1));
                // Key positions 1 to 4 across idTrans, idProduct, sum and discount follow PRIMARY
                // KEY(idTrans, idProduct, sum, discount). codeProduct, declared between them,
                // stays at 0.
                transactionProductColumns.put("idProduct", new v0.f_2.a_2("idProduct", "TEXT", true, 2, null, 1));
                transactionProductColumns.put("amount", new v0.f_2.a_2("amount", "REAL", true, 0, null, 1));
                transactionProductColumns.put("price", new v0.f_2.a_2("price", "REAL", true, 0, null, 1));
                transactionProductColumns.put("sum", new v0.f_2.a_2("sum", "REAL", true, 3, null, 1));
                transactionProductColumns.put("discount", new v0.f_2.a_2("discount", "REAL", true, 4, null, 1));
                transactionProductColumns.put("name", new v0.f_2.a_2("name", "TEXT", true, 0, null, 1));
                transactionProductColumns.put("walletInc", new v0.f_2.a_2("walletInc", "REAL", true, 0, null, 1));
                transactionProductColumns.put("walletDec", new v0.f_2.a_2("walletDec", "REAL", true, 0, null, 1));
                v0.f_2 transactionProductInfo = new v0.f_2("TransactionProductEntity", transactionProductColumns, new HashSet(0), new HashSet(0));
                v0.f_2 transactionProductExisting = v0.f_2.a(db, "TransactionProductEntity");
                if (!transactionProductInfo.equals(transactionProductExisting)) {
                    return new t0.t_2.c_2(false, "TransactionProductEntity(d2.android.apps.wog.storage.db.entity.TransactionProductEntity).\n Expected:\n" + transactionProductInfo + "\n Found:\n" + transactionProductExisting);
                }
                HashMap generalShareColumns = new HashMap(6);
                generalShareColumns.put("id", new v0.f_2.a_2("id", "TEXT", true, 1, null, 1));
                generalShareColumns.put("title", new v0.f_2.a_2("title", "TEXT", true, 0, null, 1));
                generalShareColumns.put("fromDate", new v0.f_2.a_2("fromDate", "INTEGER", true, 0, null, 1));
                generalShareColumns.put("toDate", new v0.f_2.a_2("toDate", "INTEGER", true, 0, null, 1));
                generalShareColumns.put("imageUrl", new v0.f_2.a_2("imageUrl", "TEXT", true, 0, null, 1));
                generalShareColumns.put("orderValue", new v0.f_2.a_2("orderValue", "INTEGER", true, 0, null, 1));
                v0.f_2 generalShareInfo = new v0.f_2("GeneralShareEntity", generalShareColumns, new HashSet(0), new HashSet(0));
                v0.f_2 generalShareExisting = v0.f_2.a(db, "GeneralShareEntity");
                if (!generalShareInfo.equals(generalShareExisting)) {
                    return new t0.t_2.c_2(false, "GeneralShareEntity(d2.android.apps.wog.storage.db.entity.GeneralShareEntity).\n Expected:\n" + generalShareInfo + "\n Found:\n" + generalShareExisting);
                }
                HashMap generalGoodColumns = new HashMap(8);
                generalGoodColumns.put("title", new v0.f_2.a_2("title", "TEXT", true, 0, null, 1));
                generalGoodColumns.put("description", new v0.f_2.a_2("description", "TEXT", true, 0, null, 1));
                generalGoodColumns.put("oldPrice", new v0.f_2.a_2("oldPrice", "INTEGER", true, 0, null, 1));
                generalGoodColumns.put("newPrice", new v0.f_2.a_2("newPrice", "INTEGER", true, 0, null, 1));
                generalGoodColumns.put("imageUrl", new v0.f_2.a_2("imageUrl", "TEXT", true, 0, null, 1));
                generalGoodColumns.put("detailsImageUrl", new v0.f_2.a_2("detailsImageUrl", "TEXT", true, 0, null, 1));
                generalGoodColumns.put("orderValue", new v0.f_2.a_2("orderValue", "INTEGER", true, 0, null, 1));
                // id is listed last here, as in the CREATE statement, but still gets key position
                // 1 because it is the only key column. AUTOINCREMENT has no separate argument in
                // this description.
                generalGoodColumns.put("id", new v0.f_2.a_2("id", "INTEGER", true, 1, null, 1));
                v0.f_2 generalGoodInfo = new v0.f_2("GeneralGoodEntity", generalGoodColumns, new HashSet(0), new HashSet(0));
                v0.f_2 generalGoodExisting = v0.f_2.a(db, "GeneralGoodEntity");
                if (!generalGoodInfo.equals(generalGoodExisting)) {
                    return new t0.t_2.c_2(false, "GeneralGoodEntity(d2.android.apps.wog.storage.db.entity.GeneralGoodEntity).\n Expected:\n" + generalGoodInfo + "\n Found:\n" + generalGoodExisting);
                }
                HashMap qrTokenColumns = new HashMap(2);
                qrTokenColumns.put("id", new v0.f_2.a_2("id", "INTEGER", true, 1, null, 1));
                qrTokenColumns.put("token", new v0.f_2.a_2("token", "TEXT", true, 0, null, 1));
                v0.f_2 qrTokenInfo = new v0.f_2("QrTokenEntity", qrTokenColumns, new HashSet(0), new HashSet(0));
                v0.f_2 qrTokenExisting = v0.f_2.a(db, "QrTokenEntity");
                if (!qrTokenInfo.equals(qrTokenExisting)) {
                    return new t0.t_2.c_2(false, "QrTokenEntity(d2.android.apps.wog.mvi_wog.data.cache.db.entity.profile.QrTokenEntity).\n Expected:\n" + qrTokenInfo + "\n Found:\n" + qrTokenExisting);
                }
                HashMap cafeCategoryColumns = new HashMap(6);
                cafeCategoryColumns.put("id", new v0.f_2.a_2("id", "TEXT", true, 1, null, 1));
                cafeCategoryColumns.put("image", new v0.f_2.a_2("image", "TEXT", true, 0, null, 1));
                cafeCategoryColumns.put("sortNum", new v0.f_2.a_2("sortNum", "INTEGER", true, 0, null, 1));
                cafeCategoryColumns.put("name_ua", new v0.f_2.a_2("name_ua", "TEXT", true, 0, null, 1));
                cafeCategoryColumns.put("name_ru", new v0.f_2.a_2("name_ru", "TEXT", true, 0, null, 1));
                cafeCategoryColumns.put("name_en", new v0.f_2.a_2("name_en", "TEXT", true, 0, null, 1));
                v0.f_2 cafeCategoryInfo = new v0.f_2("CafeCategoryEntity", cafeCategoryColumns, new HashSet(0), new HashSet(0));
                v0.f_2 cafeCategoryExisting = v0.f_2.a(db, "CafeCategoryEntity");
                if (!cafeCategoryInfo.equals(cafeCategoryExisting)) {
                    return new t0.t_2.c_2(false, "CafeCategoryEntity(d2.android.apps.wog.storage.db.entity.cafe.CafeCategoryEntity).\n Expected:\n" + cafeCategoryInfo + "\n Found:\n" + cafeCategoryExisting);
                }
                HashMap cafeProductColumns = new HashMap(11);
                cafeProductColumns.put("id", new v0.f_2.a_2("id", "INTEGER", true, 1, null, 1));
                // idCategory is key position 2 after id, matching PRIMARY KEY(id, idCategory).
                // Both are NOT NULL even though one is INTEGER and the other TEXT.
                cafeProductColumns.put("idCategory", new v0.f_2.a_2("idCategory", "TEXT", true, 2, null, 1));
                cafeProductColumns.put("price", new v0.f_2.a_2("price", "REAL", true, 0, null, 1));
                cafeProductColumns.put("image", new v0.f_2.a_2("image", "TEXT", true, 0, null, 1));
                cafeProductColumns.put("flagPopular", new v0.f_2.a_2("flagPopular", "INTEGER", true, 0, null, 1));
                cafeProductColumns.put("flagSauceSelection", new v0.f_2.a_2("flagSauceSelection", "INTEGER", true, 0, null, 1));
                cafeProductColumns.put("sortNum", new v0.f_2.a_2("sortNum", "INTEGER", true, 0, null, 1));
                cafeProductColumns.put("isAvailableToOrder", new v0.f_2.a_2("isAvailableToOrder", "INTEGER", true, 0, null, 1));
                cafeProductColumns.put("name_ua", new v0.f_2.a_2("name_ua", "TEXT", true, 0, null, 1));
                cafeProductColumns.put("name_ru", new v0.f_2.a_2("name_ru", "TEXT", true, 0, null, 1));
                cafeProductColumns.put("name_en", new v0.f_2.a_2("name_en", "TEXT", true, 0, null, 1));
                v0.f_2 cafeProductInfo = new v0.f_2("CafeProductEntity", cafeProductColumns, new HashSet(0), new HashSet(0));
                v0.f_2 cafeProductExisting = v0.f_2.a(db, "CafeProductEntity");
                if (!cafeProductInfo.equals(cafeProductExisting)) {
                    return new t0.t_2.c_2(false, "CafeProductEntity(d2.android.apps.wog.storage.db.entity.cafe.CafeProductEntity).\n Expected:\n" + cafeProductInfo + "\n Found:\n" + cafeProductExisting);
                }
                HashMap cafeOrderStatusColumns = new HashMap(9);
                cafeOrderStatusColumns.put("transactionId", new v0.f_2.a_2("transactionId", "TEXT", true, 1, null, 1));
                cafeOrderStatusColumns.put("orderTime", new v0.f_2.a_2("orderTime", "INTEGER", true, 0, null, 1));
                cafeOrderStatusColumns.put("stationCode", new v0.f_2.a_2("stationCode", "TEXT", true, 0, null, 1));
                cafeOrderStatusColumns.put("statusId", new v0.f_2.a_2("statusId", "INTEGER", true, 0, null, 1));
                cafeOrderStatusColumns.put("latestStatusId", new v0.f_2.a_2("latestStatusId", "INTEGER", true, 0, null, 1));
                cafeOrderStatusColumns.put("sum", new v0.f_2.a_2("sum", "REAL", true, 0, null, 1));
                cafeOrderStatusColumns.put("readinessTime", new v0.f_2.a_2("readinessTime", "INTEGER", true, 0, null, 1));
                cafeOrderStatusColumns.put("phoneNumberLastDigits", new v0.f_2.a_2("phoneNumberLastDigits", "TEXT", true, 0, null, 1));
                cafeOrderStatusColumns.put("orderComment", new v0.f_2.a_2("orderComment", "TEXT", true, 0, null, 1));
                v0.f_2 cafeOrderStatusInfo = new v0.f_2("CafeOrderStatusEntity", cafeOrderStatusColumns, new HashSet(0), new HashSet(0));
                v0.f_2 cafeOrderStatusExisting = v0.f_2.a(db, "CafeOrderStatusEntity");
                if (!cafeOrderStatusInfo.equals(cafeOrderStatusExisting)) {
                    return new t0.t_2.c_2(false, "CafeOrderStatusEntity(d2.android.apps.wog.storage.db.entity.cafe.CafeOrderStatusEntity).\n Expected:\n" + cafeOrderStatusInfo + "\n Found:\n" + cafeOrderStatusExisting);
                }
                HashMap cafeOrderStatusItemColumns = new HashMap(7);
                cafeOrderStatusItemColumns.put("transactionId", new v0.f_2.a_2("transactionId", "TEXT", true, 1, null, 1));
                cafeOrderStatusItemColumns.put("idProduct", new v0.f_2.a_2("idProduct", "INTEGER", true, 2, null, 1));
                cafeOrderStatusItemColumns.put("amount", new v0.f_2.a_2("amount", "INTEGER", true, 0, null, 1));
                // The three sauce flags take key positions 3, 4 and 5 and are NOT NULL. In
                // CafeCartEntity below, the same column names are nullable and outside the key.
                cafeOrderStatusItemColumns.put("flagKetchup", new v0.f_2.a_2("flagKetchup", "INTEGER", true, 3, null, 1));
                cafeOrderStatusItemColumns.put("flagMayonnaise", new v0.f_2.a_2("flagMayonnaise", "INTEGER", true, 4, null, 1));
                cafeOrderStatusItemColumns.put("flagMustard", new v0.f_2.a_2("flagMustard", "INTEGER", true, 5, null, 1));
                cafeOrderStatusItemColumns.put("isCoffeeMachineItem", new v0.f_2.a_2("isCoffeeMachineItem", "INTEGER", true, 0, null, 1));
                v0.f_2 cafeOrderStatusItemInfo = new v0.f_2("CafeOrderStatusItemEntity", cafeOrderStatusItemColumns, new HashSet(0), new HashSet(0));
                v0.f_2 cafeOrderStatusItemExisting = v0.f_2.a(db, "CafeOrderStatusItemEntity");
                if (!cafeOrderStatusItemInfo.equals(cafeOrderStatusItemExisting)) {
                    return new t0.t_2.c_2(false, "CafeOrderStatusItemEntity(d2.android.apps.wog.storage.db.entity.cafe.CafeOrderStatusEntity.CafeOrderStatusItemEntity).\n Expected:\n" + cafeOrderStatusItemInfo + "\n Found:\n" + cafeOrderStatusItemExisting);
                }
                HashMap cafeCartColumns = new HashMap(6);
                cafeCartColumns.put("id", new v0.f_2.a_2("id", "INTEGER", true, 1, null, 1));
                cafeCartColumns.put("idProduct", new v0.f_2.a_2("idProduct", "INTEGER", true, 0, null, 1));
                cafeCartColumns.put("amount", new v0.f_2.a_2("amount", "INTEGER", true, 0, null, 1));
                // false here mirrors the flags being plain INTEGER without NOT NULL in
                // CafeCartEntity, so cart rows may hold NULL in any of the three flags.
                cafeCartColumns.put("flagKetchup", new v0.f_2.a_2("flagKetchup", "INTEGER", false, 0, null, 1));
                cafeCartColumns.put("flagMayonnaise", new v0.f_2.a_2("flagMayonnaise", "INTEGER", false, 0, null, 1));
                cafeCartColumns.put("flagMustard", new v0.f_2.a_2("flagMustard", "INTEGER", false, 0, null, 1));
                v0.f_2 cafeCartInfo = new v0.f_2("CafeCartEntity", cafeCartColumns, new HashSet(0), new HashSet(0));
                v0.f_2 cafeCartExisting = v0.f_2.a(db, "CafeCartEntity");
                if (!cafeCartInfo.equals(cafeCartExisting)) {
                    return new t0.t_2.c_2(false, "CafeCartEntity(d2.android.apps.wog.storage.db.entity.cafe.CafeCartEntity).\n Expected:\n" + cafeCartInfo + "\n Found:\n" + cafeCartExisting);
                }
                HashMap userCarColumns = new HashMap(5);
                userCarColumns.put("id", new v0.f_2.a_2("id", "TEXT", true, 1, null, 1));
                userCarColumns.put("year", new v0.f_2.a_2("year", "INTEGER", true, 0, null, 1));
                userCarColumns.put("number", new v0.f_2.a_2("number", "TEXT", true, 0, null, 1));
                userCarColumns.put("brand", new v0.f_2.a_2("brand", "TEXT", true, 0, null, 1));
                userCarColumns.put("model", new v0.f_2.a_2("model", "TEXT", true, 0, null, 1));
                v0.f_2 userCarInfo = new v0.f_2("UserCarDataEntity", userCarColumns, new HashSet(0), new HashSet(0));
                v0.f_2 userCarExisting = v0.f_2.a(db, "UserCarDataEntity");
                if (!userCarInfo.equals(userCarExisting)) {
                    return new t0.t_2.c_2(false, "UserCarDataEntity(d2.android.apps.wog.storage.db.entity.user_data.UserCarDataEntity).\n Expected:\n" + userCarInfo + "\n Found:\n" + userCarExisting);
                }
                HashMap userDocumentColumns = new HashMap(7);
                // issueDate, issuer and vehicleId are the nullable columns of
                // UserDocumentDataEntity. id is the only key column even though it is declared
                // last.
                userDocumentColumns.put("issueDate", new v0.f_2.a_2("issueDate", "TEXT", false, 0, null, 1));
                userDocumentColumns.put("serial", new v0.f_2.a_2("serial", "TEXT", true, 0, null, 1));
                userDocumentColumns.put("number", new v0.f_2.a_2("number", "TEXT", true, 0, null, 1));
                userDocumentColumns.put("issuer", new v0.f_2.a_2("issuer", "TEXT", false, 0, null, 1));
                userDocumentColumns.put("type", new v0.f_2.a_2("type", "INTEGER", true, 0, null, 1));
                userDocumentColumns.put("vehicleId", new v0.f_2.a_2("vehicleId", "TEXT", false, 0, null, 1));
                userDocumentColumns.put("id", new v0.f_2.a_2("id", "TEXT", true, 1, null, 1));
                v0.f_2 userDocumentInfo = new v0.f_2("UserDocumentDataEntity", userDocumentColumns, new HashSet(0), new HashSet(0));
                v0.f_2 userDocumentExisting = v0.f_2.a(db, "UserDocumentDataEntity");
                if (!userDocumentInfo.equals(userDocumentExisting)) {
                    return new t0.t_2.c_2(false, "UserDocumentDataEntity(d2.android.apps.wog.storage.db.entity.user_data.UserDocumentDataEntity).\n Expected:\n" + userDocumentInfo + "\n Found:\n" + userDocumentExisting);
                }
                // FineDataEntity is the widest table here, with 20 columns. Only title,
                // discountInfo and forCarId are nullable.
                HashMap fineColumns = new HashMap(20);
                fineColumns.put("id", new v0.f_2.a_2("id", "TEXT", true, 1, null, 1));
                fineColumns.put("invoice", new v0.f_2.a_2("invoice", "INTEGER", true, 0, null, 1));
                fineColumns.put("title", new v0.f_2.a_2("title", "TEXT", false, 0, null, 1));
                fineColumns.put("status", new v0.f_2.a_2("status", "TEXT", true, 0, null, 1));
                fineColumns.put("place", new v0.f_2.a_2("place", "TEXT", true, 0, null, 1));
                fineColumns.put("protocol", new v0.f_2.a_2("protocol", "TEXT", true, 0, null, 1));
                fineColumns.put("kupap", new v0.f_2.a_2("kupap", "TEXT", true, 0, null, 1));
                fineColumns.put("department", new v0.f_2.a_2("department", "TEXT", true, 0, null, 1));
                fineColumns.put("paidPenalty", new v0.f_2.a_2("paidPenalty", "INTEGER", true, 0, null, 1));
                fineColumns.put("sumFine", new v0.f_2.a_2("sumFine", "INTEGER", true, 0, null, 1));
                fineColumns.put("brand", new v0.f_2.a_2("brand", "TEXT", true, 0, null, 1));
                fineColumns.put("typeFine", new v0.f_2.a_2("typeFine", "INTEGER", true, 0, null, 1));
                fineColumns.put("pdd", new v0.f_2.a_2("pdd", "TEXT", true, 0, null, 1));
                fineColumns.put("paidDate", new v0.f_2.a_2("paidDate", "INTEGER", true, 0, null, 1));
                fineColumns.put("discountInfo", new v0.f_2.a_2("discountInfo", "TEXT", false, 0, null, 1));
                fineColumns.put("licensePlate", new v0.f_2.a_2("licensePlate", "TEXT", true, 0, null, 1));
                fineColumns.put("dpreparation", new v0.f_2.a_2("dpreparation", "INTEGER", true, 0, null, 1));
                fineColumns.put("paymentStatus", new v0.f_2.a_2("paymentStatus", "INTEGER", true, 0, null, 1));
                fineColumns.put("forCarId", new v0.f_2.a_2("forCarId", "TEXT", false, 0, null, 1));
                fineColumns.put("statusCode", new v0.f_2.a_2("statusCode", "INTEGER", true, 0, null, 1));
                v0.f_2 fineInfo = new v0.f_2("FineDataEntity", fineColumns, new HashSet(0), new HashSet(0));
                v0.f_2 fineExisting = v0.f_2.a(db, "FineDataEntity");
                if (!fineInfo.equals(fineExisting)) {
                    return new t0.t_2.c_2(false, "FineDataEntity(d2.android.apps.wog.storage.db.entity.fines.FineDataEntity).\n Expected:\n" + fineInfo + "\n Found:\n" + fineExisting);
                }
                HashMap fineAvailabilityColumns = new HashMap(5);
                // id is the autoincrement key. The other four columns are NOT NULL with position
                // 0, so none of them takes part in uniqueness.
                fineAvailabilityColumns.put("id", new v0.f_2.a_2("id", "INTEGER", true, 1, null, 1));
                fineAvailabilityColumns.put("vehicleId", new v0.f_2.a_2("vehicleId", "TEXT", true, 0, null, 1));
                fineAvailabilityColumns.put("fineId", new v0.f_2.a_2("fineId", "TEXT", true, 0, null, 1));
                fineAvailabilityColumns.put("invoice", new v0.f_2.a_2("invoice", "INTEGER", true, 0, null, 1));
                fineAvailabilityColumns.put("date", new v0.f_2.a_2("date", "TEXT", true, 0, null, 1));
                v0.f_2 fineAvailabilityInfo = new v0.f_2("FineAvailabilityEntity", fineAvailabilityColumns, new HashSet(0), new HashSet(0));
                v0.f_2 fineAvailabilityExisting = v0.f_2.a(db, "FineAvailabilityEntity");
                if (!fineAvailabilityInfo.equals(fineAvailabilityExisting)) {
                    return new t0.t_2.c_2(false, "FineAvailabilityEntity(d2.android.apps.wog.storage.db.entity.fines.DriverFineEntity).\n Expected:\n" + fineAvailabilityInfo + "\n Found:\n" + fineAvailabilityExisting);
                }
                HashMap partnerInfoColumns = new HashMap(5);
                partnerInfoColumns.put("id", new v0.f_2.a_2("id", "TEXT", true, 1, null, 1));
                partnerInfoColumns.put("partnerInfoUrl", new v0.f_2.a_2("partnerInfoUrl", "TEXT", true, 0, null, 1));
                partnerInfoColumns.put("partnerLogo", new v0.f_2.a_2("partnerLogo", "TEXT", true, 0, null, 1));
                partnerInfoColumns.put("title", new v0.f_2.a_2("title", "TEXT", true, 0, null, 1));
                partnerInfoColumns.put("description", new v0.f_2.a_2("description", "TEXT", true, 0, null, 1));
                v0.f_2 partnerInfo = new v0.f_2("WogPartnerInfoEntity", partnerInfoColumns, new HashSet(0), new HashSet(0));
                v0.f_2 partnerInfoExisting = v0.f_2.a(db, "WogPartnerInfoEntity");
                if (!partnerInfo.equals(partnerInfoExisting)) {
                    return new t0.t_2.c_2(false, "WogPartnerInfoEntity(d2.android.apps.wog.storage.db.entity.WogPartnerInfoEntity).\n Expected:\n" + partnerInfo + "\n Found:\n" + partnerInfoExisting);
                }
                HashMap promoCodeColumns = new HashMap(13);
                promoCodeColumns.put("codeId", new v0.f_2.a_2("codeId", "TEXT", true, 1, null, 1));
                promoCodeColumns.put("startDate", new v0.f_2.a_2("startDate", "INTEGER", true, 0, null, 1));
                promoCodeColumns.put("endDate", new v0.f_2.a_2("endDate", "INTEGER", true, 0, null, 1));
                promoCodeColumns.put("type", new v0.f_2.a_2("type", "INTEGER", true, 0, null, 1));
                // The nine columns from image through availableActions are nullable. Only codeId,
                // startDate, endDate and type are NOT NULL.
                promoCodeColumns.put("image", new v0.f_2.a_2("image", "TEXT", false, 0, null, 1));
                promoCodeColumns.put("dataAction", new v0.f_2.a_2("dataAction", "TEXT", false, 0, null, 1));
                promoCodeColumns.put("titleUk", new v0.f_2.a_2("titleUk", "TEXT", false, 0, null, 1));
                promoCodeColumns.put("titleRu", new v0.f_2.a_2("titleRu", "TEXT", false, 0, null, 1));
                promoCodeColumns.put("titleEn", new v0.f_2.a_2("titleEn", "TEXT", false, 0, null, 1));
                promoCodeColumns.put("descriptionUk", new v0.f_2.a_2("descriptionUk", "TEXT", false, 0, null, 1));
                promoCodeColumns.put("descriptionRu", new v0.f_2.a_2("descriptionRu", "TEXT", false, 0, null, 1));
                promoCodeColumns.put("descriptionEn", new v0.f_2.a_2("descriptionEn", "TEXT", false, 0, null, 1));
                promoCodeColumns.put("availableActions", new v0.f_2.a_2("availableActions", "TEXT", false, 0, null, 1));
                v0.f_2 promoCodeInfo = new v0.f_2("PromoCodeDataEntity", promoCodeColumns, new HashSet(0), new HashSet(0));
                v0.f_2 promoCodeExisting = v0.f_2.a(db, "PromoCodeDataEntity");
                if (!promoCodeInfo.equals(promoCodeExisting)) {
                    return new t0.t_2.c_2(false, "PromoCodeDataEntity(d2.android.apps.wog.storage.db.entity.promo_code.PromoCodeDataEntity).\n Expected:\n" + promoCodeInfo + "\n Found:\n" + promoCodeExisting);
                }
                HashMap fuelStationPricesColumns = new HashMap(3);
                fuelStationPricesColumns.put("stationCode", new v0.f_2.a_2("stationCode", "INTEGER", true, 1, null, 1));
                // fuelCode takes key position 2 after stationCode, giving the
                // one-price-per-station-and-fuel rule from the CREATE statement.
                fuelStationPricesColumns.put("fuelCode", new v0.f_2.a_2("fuelCode", "INTEGER", true, 2, null, 1));
                fuelStationPricesColumns.put("fuelPrice", new v0.f_2.a_2("fuelPrice", "INTEGER", true, 0, null, 1));
                v0.f_2 fuelStationPricesInfo = new v0.f_2("FuelStationPricesEntity", fuelStationPricesColumns, new HashSet(0), new HashSet(0));
                v0.f_2 fuelStationPricesExisting = v0.f_2.a(db, "FuelStationPricesEntity");
                if (!fuelStationPricesInfo.equals(fuelStationPricesExisting)) {
                    return new t0.t_2.c_2(false, "FuelStationPricesEntity(d2.android.apps.wog.mvi_wog.data.cache.db.entity.wog_map.FuelStationPricesEntity).\n Expected:\n" + fuelStationPricesInfo + "\n Found:\n" + fuelStationPricesExisting);
                }
                HashMap admitadCategoryColumns = new HashMap(2);
                admitadCategoryColumns.put("id", new v0.f_2.a_2("id", "INTEGER", true, 1, null, 1));
                admitadCategoryColumns.put("name", new v0.f_2.a_2("name", "TEXT", true, 0, null, 1));
                v0.f_2 admitadCategoryInfo = new v0.f_2("AdmitadCategoryEntity", admitadCategoryColumns, new HashSet(0), new HashSet(0));
                v0.f_2 admitadCategoryExisting = v0.f_2.a(db, "AdmitadCategoryEntity");
                if (!admitadCategoryInfo.equals(admitadCategoryExisting)) {
                    return new t0.t_2.c_2(false, "AdmitadCategoryEntity(d2.android.apps.wog.storage.db.entity.admitad.AdmitadCategoryEntity).\n Expected:\n" + admitadCategoryInfo + "\n Found:\n" + admitadCategoryExisting);
                }
                HashMap admitadPartnerInfoColumns = new HashMap(14);
                admitadPartnerInfoColumns.put("id", new v0.f_2.a_2("id", "INTEGER", true, 1, null, 1));
                admitadPartnerInfoColumns.put("name", new v0.f_2.a_2("name", "TEXT", true, 0, null, 1));
                admitadPartnerInfoColumns.put("siteUrl", new v0.f_2.a_2("siteUrl", "TEXT", true, 0, null, 1));
                admitadPartnerInfoColumns.put("description", new v0.f_2.a_2("description", "TEXT", true, 0, null, 1));
                admitadPartnerInfoColumns.put("nameAliases", new v0.f_2.a_2("nameAliases", "TEXT", true, 0, null, 1));
                admitadPartnerInfoColumns.put("details", new v0.f_2.a_2("details", "TEXT", true, 0, null, 1));
                admitadPartnerInfoColumns.put("additionalURL", new v0.f_2.a_2("additionalURL", "TEXT", true, 0, null, 1));
                admitadPartnerInfoColumns.put("descriptionURL", new v0.f_2.a_2("descriptionURL", "TEXT", true, 0, null, 1));
                admitadPartnerInfoColumns.put("rating", new v0.f_2.a_2("rating", "TEXT", true, 0, null, 1));
                admitadPartnerInfoColumns.put("image", new v0.f_2.a_2("image", "TEXT", true, 0, null, 1));
                admitadPartnerInfoColumns.put("paymentSize", new v0.f_2.a_2("paymentSize", "TEXT", true, 0, null, 1));
                admitadPartnerInfoColumns.put("difference", new v0.f_2.a_2("difference", "TEXT", true, 0, null, 1));
                admitadPartnerInfoColumns.put("oldValue", new v0.f_2.a_2("oldValue", "TEXT", true, 0, null, 1));
                admitadPartnerInfoColumns.put("gotoLink", new v0.f_2.a_2("gotoLink", "TEXT", true, 0, null, 1));
                v0.f_2 admitadPartnerInfo = new v0.f_2("AdmitadPartnerInfoEntity", admitadPartnerInfoColumns, new HashSet(0), new HashSet(0));
                v0.f_2 admitadPartnerInfoExisting = v0.f_2.a(db, "AdmitadPartnerInfoEntity");
                if (!admitadPartnerInfo.equals(admitadPartnerInfoExisting)) {
                    return new t0.t_2.c_2(false, "AdmitadPartnerInfoEntity(d2.android.apps.wog.storage.db.entity.admitad.AdmitadPartnerInfoEntity).\n Expected:\n" + admitadPartnerInfo + "\n Found:\n" + admitadPartnerInfoExisting);
                }
                HashMap admitadPartnerCategoryColumns = new HashMap(2);
                admitadPartnerCategoryColumns.put("partnerId", new v0.f_2.a_2("partnerId", "INTEGER", true, 1, null, 1));
                admitadPartnerCategoryColumns.put("categoryId", new v0.f_2.a_2("categoryId", "INTEGER", true, 2, null, 1));
                v0.f_2 admitadPartnerCategoryInfo = new v0.f_2("AdmitadPartnerCategoryEntity", admitadPartnerCategoryColumns, new HashSet(0), new HashSet(0));
                v0.f_2 admitadPartnerCategoryExisting = v0.f_2.a(db, "AdmitadPartnerCategoryEntity");
                if (!admitadPartnerCategoryInfo.equals(admitadPartnerCategoryExisting)) {
                    return new t0.t_2.c_2(false, "AdmitadPartnerCategoryEntity(d2.android.apps.wog.storage.db.entity.admitad.AdmitadPartnerCategoryEntity).\n Expected:\n" + admitadPartnerCategoryInfo + "\n Found:\n" + admitadPartnerCategoryExisting);
                }
                HashMap notificationColumns = new HashMap(15);
                notificationColumns.put("messageId", new v0.f_2.a_2("messageId", "TEXT", true, 1, null, 1));
                notificationColumns.put("dateMillis", new v0.f_2.a_2("dateMillis", "INTEGER", true, 0, null, 1));
                notificationColumns.put("notificationType", new v0.f_2.a_2("notificationType", "INTEGER", true, 0, null, 1));
                notificationColumns.put("title", new v0.f_2.a_2("title", "TEXT", true, 0, null, 1));
                notificationColumns.put("description", new v0.f_2.a_2("description", "TEXT", true, 0, null, 1));
                notificationColumns.put("priority", new v0.f_2.a_2("priority", "TEXT", false, 0, null, 1));
                notificationColumns.put("transactionId", new v0.f_2.a_2("transactionId", "TEXT", false, 0, null, 1));
                notificationColumns.put("jsonObject", new v0.f_2.a_2("jsonObject", "TEXT", false, 0, null, 1));
                // contentAvailable is the only nullable INTEGER in NotificationEntity, while
                // isRead, isSync and isActivated are NOT NULL.
                notificationColumns.put("contentAvailable", new v0.f_2.a_2("contentAvailable", "INTEGER", false, 0, null, 1));
                notificationColumns.put("isRead", new v0.f_2.a_2("isRead", "INTEGER", true, 0, null, 1));
                notificationColumns.put("isSync", new v0.f_2.a_2("isSync", "INTEGER", true, 0, null, 1));
                notificationColumns.put("isActivated", new v0.f_2.a_2("isActivated", "INTEGER", true, 0, null, 1));
                notificationColumns.put("action_btn_title_ua", new v0.f_2.a_2("action_btn_title_ua", "TEXT", true, 0, null, 1));
                notificationColumns.put("action_btn_title_ru", new v0.f_2.a_2("action_btn_title_ru", "TEXT", true, 0, null, 1));
                notificationColumns.put("action_btn_title_en", new v0.f_2.a_2("action_btn_title_en", "TEXT", true, 0, null, 1));
                v0.f_2 notificationInfo = new v0.f_2("NotificationEntity", notificationColumns, new HashSet(0), new HashSet(0));
                v0.f_2 notificationExisting = v0.f_2.a(db, "NotificationEntity");
                if (!notificationInfo.equals(notificationExisting)) {
                    return new t0.t_2.c_2(false, "NotificationEntity(d2.android.apps.wog.mvi_wog.data.cache.db.entity.notifications.NotificationEntity).\n Expected:\n" + notificationInfo + "\n Found:\n" + notificationExisting);
                }
                HashMap energySessionColumns = new HashMap(12);
                energySessionColumns.put("transactionId", new v0.f_2.a_2("transactionId", "TEXT", true, 1, null, 1));
                energySessionColumns.put("energyCode", new v0.f_2.a_2("energyCode", "INTEGER", true, 0, null, 1));
                energySessionColumns.put("plugId", new v0.f_2.a_2("plugId", "INTEGER", true, 0, null, 1));
                energySessionColumns.put("plugNumber", new v0.f_2.a_2("plugNumber", "INTEGER", true, 0, null, 1));
                energySessionColumns.put("plugTypeId", new v0.f_2.a_2("plugTypeId", "TEXT", true, 0, null, 1));
                energySessionColumns.put("plugTitle", new v0.f_2.a_2("plugTitle", "TEXT", true, 0, null, 1));
                energySessionColumns.put("energyPaidAmount", new v0.f_2.a_2("energyPaidAmount", "REAL", true, 0, null, 1));
                energySessionColumns.put("energyReceivedAmount", new v0.f_2.a_2("energyReceivedAmount", "REAL", true, 0, null, 1));
                energySessionColumns.put("injectionCurrentSpeed", new v0.f_2.a_2("injectionCurrentSpeed", "REAL", true, 0, null, 1));
                energySessionColumns.put("status", new v0.f_2.a_2("status", "INTEGER", true, 0, null, 1));
                energySessionColumns.put("statusMsg", new v0.f_2.a_2("statusMsg", "TEXT", true, 0, null, 1));
                // sessionExpiringTime is the only nullable column of EnergySessionEntity, matching
                // its plain INTEGER declaration.
                energySessionColumns.put("sessionExpiringTime", new v0.f_2.a_2("sessionExpiringTime", "INTEGER", false, 0, null, 1));
                v0.f_2 energySessionInfo = new v0.f_2("EnergySessionEntity", energySessionColumns, new HashSet(0), new HashSet(0));
                v0.f_2 energySessionExisting = v0.f_2.a(db, "EnergySessionEntity");
                if (!energySessionInfo.equals(energySessionExisting)) {
                    return new t0.t_2.c_2(false, "EnergySessionEntity(d2.android.apps.wog.mvi_wog.data.cache.db.entity.wog_pay.EnergySessionEntity).\n Expected:\n" + energySessionInfo + "\n Found:\n" + energySessionExisting);
                }
                // Views are described by name and full CREATE VIEW text. The expected text is a
                // copy of the statement a() issues, so keep both copies identical.
                v0.h_2 cartView = new v0.h_2("CafeCartCompleteEntity", "CREATE VIEW `CafeCartCompleteEntity` AS SELECT * FROM CafeCartEntity");
                v0.h_2 cartViewExisting = v0.h_2.a(db, "CafeCartCompleteEntity");
                if (!cartView.equals(cartViewExisting)) {
                    return new t0.t_2.c_2(false, "CafeCartCompleteEntity(d2.android.apps.wog.storage.db.entity.cafe.CafeCartEntity.CafeCartCompleteEntity).\n Expected:\n" + cartView + "\n Found:\n" + cartViewExisting);
                }
                // This expected text must track the product view statement in a() word for word,
                // including the aliases amountInCart and totalInCart and the GROUP BY clause.
                v0.h_2 productView = new v0.h_2("CafeProductCompleteEntity", "CREATE VIEW `CafeProductCompleteEntity` AS SELECT cp.id, cp.name_en, cp.name_ru, cp.name_ua, cp.price, cp.image AS imageLink, cp.flagSauceSelection AS withSauces, cp.flagPopular AS isPopular, cp.isAvailableToOrder, cp.sortNum, cc.id AS categoryId, cc.name_en AS categoryName_en, cc.name_ru AS categoryName_ru, cc.name_ua AS categoryName_ua, cc.image AS categoryImageLink, cc.sortNum AS categoryOrder, SUM(cart.amount) as amountInCart, cp.price * SUM(cart.amount) as totalInCart FROM CafeProductEntity AS cp JOIN CafeCategoryEntity AS cc on cp.idCategory = cc.id LEFT JOIN CafeCartEntity AS cart ON cp.id = cart.idProduct GROUP BY cp.id, cp.idCategory");
                v0.h_2 productViewExisting = v0.h_2.a(db, "CafeProductCompleteEntity");
                if (!productView.equals(productViewExisting)) {
                    return new t0.t_2.c_2(false, "CafeProductCompleteEntity(d2.android.apps.wog.storage.db.entity.cafe.CafeProductEntity.CafeProductCompleteEntity).\n Expected:\n" + productView + "\n Found:\n" + productViewExisting);
                }
                v0.h_2 orderItemView = new v0.h_2("CafeOrderStatusItemCompleteEntity", "CREATE VIEW `CafeOrderStatusItemCompleteEntity` AS SELECT * FROM CafeOrderStatusItemEntity");
                v0.h_2 orderItemViewExisting = v0.h_2.a(db, "CafeOrderStatusItemCompleteEntity");
                if (!orderItemView.equals(orderItemViewExisting)) {
                    return new t0.t_2.c_2(false, "CafeOrderStatusItemCompleteEntity(d2.android.apps.wog.storage.db.entity.cafe.CafeOrderStatusEntity.CafeOrderStatusItemEntity.CafeOrderStatusItemCompleteEntity).\n Expected:\n" + orderItemView + "\n Found:\n" + orderItemViewExisting);
                }
                // Reached only when all 25 tables and 3 views matched. The result is passed with
                // no message text.
                return new t0.t_2.c_2(true, null);
            }
        }, "6f1f2f6329c186e25f960c480280978e", "930d2162dbf08c7794a92913073ace94");
        x0.h_2.b_2 helperConfiguration = x0.h_2.b_2.a(configuration.a).d(configuration.b).c(openHelper).b();
        return configuration.c.a(helperConfiguration);
    }

    /**
     * Ignores its map argument and returns a new, empty, modifiable ArrayList on every call.
     */
    @Override
    public List j(Map map) {
        return new ArrayList<>();
    }

    /**
     * Returns a new empty HashSet on each call; nothing is added to it here.
     */
    @Override
    public Set p() {
        return new HashSet<>();
    }

    /**
     * Maps each of the 22 DAO interfaces returned by the getters above to what its
     * implementation's static getRequiredConverters() returns. PinEffect is paired with
     * PartnerInfoDaoImpl and GeneralGoodDao with BitmapUtils, just as the getters pair them. A new
     * map is built on each call.
     */
    @Override
    protected Map q() {
        HashMap hashMap = new HashMap();
        hashMap.put(FineDao.class, FineDaoImpl.getRequiredConverters());
        hashMap.put(PinEffect.class, PartnerInfoDaoImpl.getRequiredConverters());
        hashMap.put(FuelStationDao.class, FuelStationDaoImpl.getRequiredConverters());
        hashMap.put(PromoCodeDao.class, PromoCodeDaoImpl.getRequiredConverters());
        hashMap.put(EnergySessionDao.class, EnergySessionDaoImpl.getRequiredConverters());
        hashMap.put(ServiceDetailedDao.class, ServiceDetailedDaoImpl.getRequiredConverters());
        hashMap.put(FuelPriceDao.class, FuelPriceDaoImpl.getRequiredConverters());
        hashMap.put(AdmitadPartnerDao.class, AdmitadPartnerDaoImpl.getRequiredConverters());
        hashMap.put(FineAvailabilityDao.class, FineAvailabilityDaoImpl.getRequiredConverters());
        hashMap.put(UserDocumentDao.class, UserDocumentDaoImpl.getRequiredConverters());
        hashMap.put(CafeCartDao.class, CafeCartDaoImpl.getRequiredConverters());
        hashMap.put(TransactionDao.class, TransactionDaoImpl.getRequiredConverters());
        hashMap.put(GeneralShareDao.class, GeneralShareDaoImpl.getRequiredConverters());
        hashMap.put(GeneralGoodDao.class, BitmapUtils.getRequiredConverters());
        hashMap.put(QrTokenDao.class, QrTokenDaoImpl.getRequiredConverters());
        hashMap.put(CafeCategoryDao.class, CafeCategoryDaoImpl.getRequiredConverters());
        hashMap.put(CafeOrderStatusDao.class, CafeOrderStatusDaoImpl.getRequiredConverters());
        hashMap.put(CafeProductDao.class, CafeProductDaoImpl.getRequiredConverters());
        hashMap.put(FuelStationPricesDao.class, FuelStationPricesDaoImpl.getRequiredConverters());
        hashMap.put(CafeOrderStatusItemDao.class, CafeOrderStatusItemDaoImpl.getRequiredConverters());
        hashMap.put(AdmitadDao.class, AdmitadDaoImpl.getRequiredConverters());
        hashMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
        return hashMap;
    }
}
