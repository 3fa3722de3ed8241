package com.synoria.grana.database.backup;

import com.synoria.grana.R;

/**
 * The enum BackupType.
 */
public enum BackupType {
    EXPORT(0),
    IMPORT(1),
    CSV(2);

    private final int value;

    BackupType(int value) {
        this.value = value;
    }

    /**
     * From int type.
     *
     * @param value the value
     * @return the type
     */
    public static BackupType fromInt(int value) {
        switch (value) {
            case 0:
                return EXPORT;
            case 1:
                return IMPORT;
            case 2:
                return CSV;
            default:
                throw new IllegalArgumentException("No backup type for value " + value);
        }
    }

    /**
     * Value int.
     *
     * @return the int
     */
    public int getValue() {
        return value;
    }

    /**
     * Gets string id.
     *
     * @return the string id
     */
    public int getStringId(){
        switch (this){
            case EXPORT: return R.string.export;
            case IMPORT: return R.string.import_text;
            case CSV: return R.string.type_to_csv;
            default: throw new IllegalArgumentException("No ResId for value " + value);
        }
    }
}
