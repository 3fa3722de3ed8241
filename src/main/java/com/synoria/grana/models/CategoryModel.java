package com.synoria.grana.models;

/**
 * The Category model.
 */
public class CategoryModel {

    /**
     * The enum Type.
     */
    public enum Type {
        /**
         * Expense type.
         */
        EXPENSE(0),

        /**
         * Income type.
         */
        INCOME(1);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Gets value.
         *
         * @return the value
         */
        public int value() {
            return value;
        }

    }
}
