package com.synoria.grana.daos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import de.greenrobot.dao.DaoException;

import unnamed.DaoProvider;
import unnamed.FinanceDaoSession;

/**
 * Entity mapped to table TRANSACTIONS. The value is kept in hundredths; its sign comes from the
 * category's type. TYPE tells where the row came from.
 */
public class Transaction implements Serializable {

    private Long id;
    private long value;
    private long categoryId;
    private Date date;
    private String note;
    private Integer type;

    /** Used to resolve relations; a copy read back from an intent uses the shared session. */
    private transient FinanceDaoSession daoSession;

    private Category category;
    private Long category__resolvedKey;

    public Transaction() {
    }

    public Transaction(Long id, long value, long categoryId, Date date, String note, Integer type) {
        this.id = id;
        this.value = value;
        this.categoryId = categoryId;
        this.date = date;
        this.note = note;
        this.type = type;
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

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    /** Stores an amount in currency units as hundredths. */
    public void setValue(BigDecimal value) {
        this.value = value.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    public BigDecimal getBigDecimalValue() {
        return BigDecimal.valueOf(value, 2);
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /** To-one relationship, resolved on first access. */
    public Category getCategory() {
        long __key = this.categoryId;
        if (category__resolvedKey == null || !category__resolvedKey.equals(__key)) {
            FinanceDaoSession session = daoSession != null ? daoSession : DaoProvider.getSharedDaoSession();
            Category categoryNew = session.getCategoryDao().load(__key);
            synchronized (this) {
                category = categoryNew;
                category__resolvedKey = __key;
            }
        }
        return category;
    }

    public void setCategory(Category category) {
        if (category == null) {
            throw new DaoException("To-one property 'categoryId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.category = category;
            categoryId = category.getId();
            category__resolvedKey = categoryId;
        }
    }
}
