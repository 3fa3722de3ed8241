package com.synoria.grana.daos;

import unnamed.DaoProvider;
import unnamed.FinanceDaoSession;

/**
 * Entity mapped to table TRANSACTION_NOTIFICATION: a transaction imported from an SMS that the
 * pending-transactions notification still lists.
 */
public class TransactionNotification {

    private Long id;
    private long transactionId;

    private transient FinanceDaoSession daoSession;

    private Transaction transaction;
    private Long transaction__resolvedKey;

    public TransactionNotification() {
    }

    public TransactionNotification(Long id, long transactionId) {
        this.id = id;
        this.transactionId = transactionId;
    }

    /** Called by the DAO when the entity is attached to it. */
    public void __setDaoSession(FinanceDaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    /** To-one relationship, resolved on first access; null when the transaction was deleted. */
    public Transaction getTransaction() {
        long __key = this.transactionId;
        if (transaction__resolvedKey == null || !transaction__resolvedKey.equals(__key)) {
            FinanceDaoSession session = daoSession != null ? daoSession : DaoProvider.getSharedDaoSession();
            Transaction transactionNew = session.getTransactionDao().load(__key);
            synchronized (this) {
                transaction = transactionNew;
                transaction__resolvedKey = __key;
            }
        }
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        synchronized (this) {
            this.transaction = transaction;
            transactionId = transaction.getId();
            transaction__resolvedKey = transactionId;
        }
    }
}
