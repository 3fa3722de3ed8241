/*
 * Declares a fixed table of 442 named int constants whose values run from 0x7f070000 to 0x7f0701b9
 * in steps of one, in the same order as the names sort as text. The class holds no state and no
 * methods; other code reads the fields directly. Each field is a static final int set from a
 * literal, so it is a compile-time constant, and javac copies its value into every class that uses
 * it; an edited value only takes effect in classes that are recompiled. Since no two values are
 * equal, each value maps back to exactly one field name.
 */
package unnamed;

/**
 * Being final, it cannot be subclassed. With no constructor declared, Java supplies a public
 * no-argument one, but an instance would carry nothing because every member is static. The fields
 * form one dense block: subtracting the first value 0x7f070000 from any field gives its zero-based
 * place in declaration order. For example, __tzdata_asia_tokyo gives 0x7f070116 - 0x7f070000 =
 * 0x116 = 278, and it is indeed the 279th field.
 */
public final class TimezoneDataIds {
    /**
     * Lowest value of the block, and the base for the offset arithmetic above; each later field is
     * one more than the field above it. All values stay below Integer.MAX_VALUE (0x7fffffff), so
     * they are positive ints and the difference between any two cannot overflow. As compile-time
     * constants they can serve as case labels in a switch, which compiles only because no two
     * values are equal.
     */
    public static final int __tzdata_africa_abidjan = 0x7f070000;
    public static final int __tzdata_africa_accra = 0x7f070001;
    public static final int __tzdata_africa_addis_ababa = 0x7f070002;
    public static final int __tzdata_africa_algiers = 0x7f070003;
    public static final int __tzdata_africa_asmara = 0x7f070004;
    public static final int __tzdata_africa_bamako = 0x7f070005;
    public static final int __tzdata_africa_bangui = 0x7f070006;
    public static final int __tzdata_africa_banjul = 0x7f070007;
    public static final int __tzdata_africa_bissau = 0x7f070008;
    public static final int __tzdata_africa_blantyre = 0x7f070009;
    public static final int __tzdata_africa_brazzaville = 0x7f07000a;
    public static final int __tzdata_africa_bujumbura = 0x7f07000b;
    public static final int __tzdata_africa_cairo = 0x7f07000c;
    public static final int __tzdata_africa_casablanca = 0x7f07000d;
    public static final int __tzdata_africa_ceuta = 0x7f07000e;
    public static final int __tzdata_africa_conakry = 0x7f07000f;
    public static final int __tzdata_africa_dakar = 0x7f070010;
    public static final int __tzdata_africa_dar_es_salaam = 0x7f070011;
    public static final int __tzdata_africa_djibouti = 0x7f070012;
    public static final int __tzdata_africa_douala = 0x7f070013;
    public static final int __tzdata_africa_el_aaiun = 0x7f070014;
    public static final int __tzdata_africa_freetown = 0x7f070015;
    public static final int __tzdata_africa_gaborone = 0x7f070016;
    public static final int __tzdata_africa_harare = 0x7f070017;
    public static final int __tzdata_africa_johannesburg = 0x7f070018;
    public static final int __tzdata_africa_juba = 0x7f070019;
    public static final int __tzdata_africa_kampala = 0x7f07001a;
    public static final int __tzdata_africa_khartoum = 0x7f07001b;
    public static final int __tzdata_africa_kigali = 0x7f07001c;
    public static final int __tzdata_africa_kinshasa = 0x7f07001d;
    public static final int __tzdata_africa_lagos = 0x7f07001e;
    public static final int __tzdata_africa_libreville = 0x7f07001f;
    public static final int __tzdata_africa_lome = 0x7f070020;
    public static final int __tzdata_africa_luanda = 0x7f070021;
    public static final int __tzdata_africa_lubumbashi = 0x7f070022;
    public static final int __tzdata_africa_lusaka = 0x7f070023;
    public static final int __tzdata_africa_malabo = 0x7f070024;
    public static final int __tzdata_africa_maputo = 0x7f070025;
    public static final int __tzdata_africa_maseru = 0x7f070026;
    public static final int __tzdata_africa_mbabane = 0x7f070027;
    public static final int __tzdata_africa_mogadishu = 0x7f070028;
    public static final int __tzdata_africa_monrovia = 0x7f070029;
    public static final int __tzdata_africa_nairobi = 0x7f07002a;
    public static final int __tzdata_africa_ndjamena = 0x7f07002b;
    public static final int __tzdata_africa_niamey = 0x7f07002c;
    public static final int __tzdata_africa_nouakchott = 0x7f07002d;
    public static final int __tzdata_africa_ouagadougou = 0x7f07002e;
    public static final int __tzdata_africa_porto_novo = 0x7f07002f;
    public static final int __tzdata_africa_sao_tome = 0x7f070030;
    public static final int __tzdata_africa_tripoli = 0x7f070031;
    public static final int __tzdata_africa_tunis = 0x7f070032;
    public static final int __tzdata_africa_windhoek = 0x7f070033;
    /**
     * The america names start here, one above the last africa value 0x7f070033, with no gap. Group
     * boundaries show only in the names, never as a jump in the values, so the value range of one
     * group cannot be told from the values alone.
     */
    public static final int __tzdata_america_adak = 0x7f070034;
    public static final int __tzdata_america_anchorage = 0x7f070035;
    public static final int __tzdata_america_anguilla = 0x7f070036;
    public static final int __tzdata_america_antigua = 0x7f070037;
    public static final int __tzdata_america_araguaina = 0x7f070038;
    /**
     * Names with an extra segment, such as argentina here and indiana, kentucky and north_dakota
     * further down, get no range of their own. Each sits inside the america run where its full
     * name sorts, so america_aruba follows argentina_ushuaia with 0x7f070045, the next value after
     * 0x7f070044.
     */
    public static final int __tzdata_america_argentina_buenos_aires = 0x7f070039;
    public static final int __tzdata_america_argentina_catamarca = 0x7f07003a;
    public static final int __tzdata_america_argentina_cordoba = 0x7f07003b;
    public static final int __tzdata_america_argentina_jujuy = 0x7f07003c;
    public static final int __tzdata_america_argentina_la_rioja = 0x7f07003d;
    public static final int __tzdata_america_argentina_mendoza = 0x7f07003e;
    public static final int __tzdata_america_argentina_rio_gallegos = 0x7f07003f;
    public static final int __tzdata_america_argentina_salta = 0x7f070040;
    public static final int __tzdata_america_argentina_san_juan = 0x7f070041;
    public static final int __tzdata_america_argentina_san_luis = 0x7f070042;
    public static final int __tzdata_america_argentina_tucuman = 0x7f070043;
    public static final int __tzdata_america_argentina_ushuaia = 0x7f070044;
    public static final int __tzdata_america_aruba = 0x7f070045;
    public static final int __tzdata_america_asuncion = 0x7f070046;
    public static final int __tzdata_america_atikokan = 0x7f070047;
    public static final int __tzdata_america_bahia = 0x7f070048;
    public static final int __tzdata_america_bahia_banderas = 0x7f070049;
    public static final int __tzdata_america_barbados = 0x7f07004a;
    public static final int __tzdata_america_belem = 0x7f07004b;
    public static final int __tzdata_america_belize = 0x7f07004c;
    public static final int __tzdata_america_blanc_sablon = 0x7f07004d;
    public static final int __tzdata_america_boa_vista = 0x7f07004e;
    public static final int __tzdata_america_bogota = 0x7f07004f;
    public static final int __tzdata_america_boise = 0x7f070050;
    public static final int __tzdata_america_cambridge_bay = 0x7f070051;
    public static final int __tzdata_america_campo_grande = 0x7f070052;
    public static final int __tzdata_america_cancun = 0x7f070053;
    public static final int __tzdata_america_caracas = 0x7f070054;
    public static final int __tzdata_america_cayenne = 0x7f070055;
    public static final int __tzdata_america_cayman = 0x7f070056;
    public static final int __tzdata_america_chicago = 0x7f070057;
    public static final int __tzdata_america_chihuahua = 0x7f070058;
    public static final int __tzdata_america_costa_rica = 0x7f070059;
    public static final int __tzdata_america_creston = 0x7f07005a;
    public static final int __tzdata_america_cuiaba = 0x7f07005b;
    public static final int __tzdata_america_curacao = 0x7f07005c;
    public static final int __tzdata_america_danmarkshavn = 0x7f07005d;
    public static final int __tzdata_america_dawson = 0x7f07005e;
    public static final int __tzdata_america_dawson_creek = 0x7f07005f;
    public static final int __tzdata_america_denver = 0x7f070060;
    public static final int __tzdata_america_detroit = 0x7f070061;
    public static final int __tzdata_america_dominica = 0x7f070062;
    public static final int __tzdata_america_edmonton = 0x7f070063;
    public static final int __tzdata_america_eirunepe = 0x7f070064;
    public static final int __tzdata_america_el_salvador = 0x7f070065;
    public static final int __tzdata_america_fortaleza = 0x7f070066;
    public static final int __tzdata_america_glace_bay = 0x7f070067;
    public static final int __tzdata_america_godthab = 0x7f070068;
    public static final int __tzdata_america_goose_bay = 0x7f070069;
    public static final int __tzdata_america_grand_turk = 0x7f07006a;
    public static final int __tzdata_america_grenada = 0x7f07006b;
    public static final int __tzdata_america_guadeloupe = 0x7f07006c;
    public static final int __tzdata_america_guatemala = 0x7f07006d;
    public static final int __tzdata_america_guayaquil = 0x7f07006e;
    public static final int __tzdata_america_guyana = 0x7f07006f;
    public static final int __tzdata_america_halifax = 0x7f070070;
    public static final int __tzdata_america_havana = 0x7f070071;
    public static final int __tzdata_america_hermosillo = 0x7f070072;
    /**
     * The indiana names sort after hermosillo because the text comparison runs on the whole name,
     * so "indiana_" comes after "hermosillo" at the first letter that differs, and the run simply
     * continues at 0x7f070073.
     */
    public static final int __tzdata_america_indiana_indianapolis = 0x7f070073;
    public static final int __tzdata_america_indiana_knox = 0x7f070074;
    public static final int __tzdata_america_indiana_marengo = 0x7f070075;
    public static final int __tzdata_america_indiana_petersburg = 0x7f070076;
    public static final int __tzdata_america_indiana_tell_city = 0x7f070077;
    public static final int __tzdata_america_indiana_vevay = 0x7f070078;
    public static final int __tzdata_america_indiana_vincennes = 0x7f070079;
    public static final int __tzdata_america_indiana_winamac = 0x7f07007a;
    public static final int __tzdata_america_inuvik = 0x7f07007b;
    public static final int __tzdata_america_iqaluit = 0x7f07007c;
    public static final int __tzdata_america_jamaica = 0x7f07007d;
    public static final int __tzdata_america_juneau = 0x7f07007e;
    public static final int __tzdata_america_kentucky_louisville = 0x7f07007f;
    public static final int __tzdata_america_kentucky_monticello = 0x7f070080;
    public static final int __tzdata_america_la_paz = 0x7f070081;
    public static final int __tzdata_america_lima = 0x7f070082;
    public static final int __tzdata_america_los_angeles = 0x7f070083;
    public static final int __tzdata_america_maceio = 0x7f070084;
    public static final int __tzdata_america_managua = 0x7f070085;
    public static final int __tzdata_america_manaus = 0x7f070086;
    public static final int __tzdata_america_martinique = 0x7f070087;
    public static final int __tzdata_america_matamoros = 0x7f070088;
    public static final int __tzdata_america_mazatlan = 0x7f070089;
    public static final int __tzdata_america_menominee = 0x7f07008a;
    public static final int __tzdata_america_merida = 0x7f07008b;
    public static final int __tzdata_america_metlakatla = 0x7f07008c;
    public static final int __tzdata_america_mexico_city = 0x7f07008d;
    public static final int __tzdata_america_miquelon = 0x7f07008e;
    public static final int __tzdata_america_moncton = 0x7f07008f;
    public static final int __tzdata_america_monterrey = 0x7f070090;
    public static final int __tzdata_america_montevideo = 0x7f070091;
    public static final int __tzdata_america_montreal = 0x7f070092;
    public static final int __tzdata_america_montserrat = 0x7f070093;
    public static final int __tzdata_america_nassau = 0x7f070094;
    public static final int __tzdata_america_new_york = 0x7f070095;
    public static final int __tzdata_america_nipigon = 0x7f070096;
    public static final int __tzdata_america_nome = 0x7f070097;
    public static final int __tzdata_america_noronha = 0x7f070098;
    public static final int __tzdata_america_north_dakota_beulah = 0x7f070099;
    public static final int __tzdata_america_north_dakota_center = 0x7f07009a;
    public static final int __tzdata_america_north_dakota_new_salem = 0x7f07009b;
    public static final int __tzdata_america_ojinaga = 0x7f07009c;
    public static final int __tzdata_america_panama = 0x7f07009d;
    public static final int __tzdata_america_pangnirtung = 0x7f07009e;
    public static final int __tzdata_america_paramaribo = 0x7f07009f;
    public static final int __tzdata_america_phoenix = 0x7f0700a0;
    public static final int __tzdata_america_port_au_prince = 0x7f0700a1;
    public static final int __tzdata_america_port_of_spain = 0x7f0700a2;
    public static final int __tzdata_america_porto_velho = 0x7f0700a3;
    public static final int __tzdata_america_puerto_rico = 0x7f0700a4;
    public static final int __tzdata_america_rainy_river = 0x7f0700a5;
    public static final int __tzdata_america_rankin_inlet = 0x7f0700a6;
    public static final int __tzdata_america_recife = 0x7f0700a7;
    public static final int __tzdata_america_regina = 0x7f0700a8;
    public static final int __tzdata_america_resolute = 0x7f0700a9;
    public static final int __tzdata_america_rio_branco = 0x7f0700aa;
    public static final int __tzdata_america_santa_isabel = 0x7f0700ab;
    public static final int __tzdata_america_santarem = 0x7f0700ac;
    public static final int __tzdata_america_santiago = 0x7f0700ad;
    public static final int __tzdata_america_santo_domingo = 0x7f0700ae;
    public static final int __tzdata_america_sao_paulo = 0x7f0700af;
    public static final int __tzdata_america_scoresbysund = 0x7f0700b0;
    public static final int __tzdata_america_sitka = 0x7f0700b1;
    public static final int __tzdata_america_st_johns = 0x7f0700b2;
    public static final int __tzdata_america_st_kitts = 0x7f0700b3;
    public static final int __tzdata_america_st_lucia = 0x7f0700b4;
    public static final int __tzdata_america_st_thomas = 0x7f0700b5;
    public static final int __tzdata_america_st_vincent = 0x7f0700b6;
    public static final int __tzdata_america_swift_current = 0x7f0700b7;
    public static final int __tzdata_america_tegucigalpa = 0x7f0700b8;
    public static final int __tzdata_america_thule = 0x7f0700b9;
    public static final int __tzdata_america_thunder_bay = 0x7f0700ba;
    public static final int __tzdata_america_tijuana = 0x7f0700bb;
    public static final int __tzdata_america_toronto = 0x7f0700bc;
    public static final int __tzdata_america_tortola = 0x7f0700bd;
    public static final int __tzdata_america_vancouver = 0x7f0700be;
    public static final int __tzdata_america_whitehorse = 0x7f0700bf;
    public static final int __tzdata_america_winnipeg = 0x7f0700c0;
    public static final int __tzdata_america_yakutat = 0x7f0700c1;
    public static final int __tzdata_america_yellowknife = 0x7f0700c2;
    /**
     * The antarctica run begins one above the last america value 0x7f0700c2 and holds eleven
     * names, from 0x7f0700c3 to 0x7f0700cd.
     */
    public static final int __tzdata_antarctica_casey = 0x7f0700c3;
    public static final int __tzdata_antarctica_davis = 0x7f0700c4;
    public static final int __tzdata_antarctica_dumontdurville = 0x7f0700c5;
    public static final int __tzdata_antarctica_macquarie = 0x7f0700c6;
    public static final int __tzdata_antarctica_mawson = 0x7f0700c7;
    public static final int __tzdata_antarctica_mcmurdo = 0x7f0700c8;
    public static final int __tzdata_antarctica_palmer = 0x7f0700c9;
    public static final int __tzdata_antarctica_rothera = 0x7f0700ca;
    public static final int __tzdata_antarctica_syowa = 0x7f0700cb;
    public static final int __tzdata_antarctica_troll = 0x7f0700cc;
    public static final int __tzdata_antarctica_vostok = 0x7f0700cd;
    /**
     * The asia run starts at 0x7f0700ce and is the longest block that shares one first segment in
     * this table, ending at 0x7f07011e before atlantic begins.
     */
    public static final int __tzdata_asia_aden = 0x7f0700ce;
    public static final int __tzdata_asia_almaty = 0x7f0700cf;
    public static final int __tzdata_asia_amman = 0x7f0700d0;
    public static final int __tzdata_asia_anadyr = 0x7f0700d1;
    public static final int __tzdata_asia_aqtau = 0x7f0700d2;
    public static final int __tzdata_asia_aqtobe = 0x7f0700d3;
    public static final int __tzdata_asia_ashgabat = 0x7f0700d4;
    public static final int __tzdata_asia_baghdad = 0x7f0700d5;
    public static final int __tzdata_asia_bahrain = 0x7f0700d6;
    public static final int __tzdata_asia_baku = 0x7f0700d7;
    public static final int __tzdata_asia_bangkok = 0x7f0700d8;
    public static final int __tzdata_asia_beirut = 0x7f0700d9;
    public static final int __tzdata_asia_bishkek = 0x7f0700da;
    public static final int __tzdata_asia_brunei = 0x7f0700db;
    public static final int __tzdata_asia_chita = 0x7f0700dc;
    public static final int __tzdata_asia_choibalsan = 0x7f0700dd;
    public static final int __tzdata_asia_chongqing = 0x7f0700de;
    public static final int __tzdata_asia_colombo = 0x7f0700df;
    public static final int __tzdata_asia_damascus = 0x7f0700e0;
    public static final int __tzdata_asia_dhaka = 0x7f0700e1;
    public static final int __tzdata_asia_dili = 0x7f0700e2;
    public static final int __tzdata_asia_dubai = 0x7f0700e3;
    public static final int __tzdata_asia_dushanbe = 0x7f0700e4;
    public static final int __tzdata_asia_gaza = 0x7f0700e5;
    public static final int __tzdata_asia_harbin = 0x7f0700e6;
    public static final int __tzdata_asia_hebron = 0x7f0700e7;
    public static final int __tzdata_asia_ho_chi_minh = 0x7f0700e8;
    public static final int __tzdata_asia_hong_kong = 0x7f0700e9;
    public static final int __tzdata_asia_hovd = 0x7f0700ea;
    public static final int __tzdata_asia_irkutsk = 0x7f0700eb;
    public static final int __tzdata_asia_jakarta = 0x7f0700ec;
    public static final int __tzdata_asia_jayapura = 0x7f0700ed;
    public static final int __tzdata_asia_jerusalem = 0x7f0700ee;
    public static final int __tzdata_asia_kabul = 0x7f0700ef;
    public static final int __tzdata_asia_kamchatka = 0x7f0700f0;
    public static final int __tzdata_asia_karachi = 0x7f0700f1;
    public static final int __tzdata_asia_kashgar = 0x7f0700f2;
    public static final int __tzdata_asia_kathmandu = 0x7f0700f3;
    public static final int __tzdata_asia_khandyga = 0x7f0700f4;
    public static final int __tzdata_asia_kolkata = 0x7f0700f5;
    public static final int __tzdata_asia_krasnoyarsk = 0x7f0700f6;
    public static final int __tzdata_asia_kuala_lumpur = 0x7f0700f7;
    public static final int __tzdata_asia_kuching = 0x7f0700f8;
    public static final int __tzdata_asia_kuwait = 0x7f0700f9;
    public static final int __tzdata_asia_macau = 0x7f0700fa;
    public static final int __tzdata_asia_magadan = 0x7f0700fb;
    public static final int __tzdata_asia_makassar = 0x7f0700fc;
    public static final int __tzdata_asia_manila = 0x7f0700fd;
    public static final int __tzdata_asia_muscat = 0x7f0700fe;
    public static final int __tzdata_asia_nicosia = 0x7f0700ff;
    /**
     * The low byte rolls over here from 0xff to 0x100 with no value skipped, so the offset from
     * 0x7f070000 needs more than one byte. Code that uses the offset as an index needs room for
     * all 442 entries, offsets 0 to 441.
     */
    public static final int __tzdata_asia_novokuznetsk = 0x7f070100;
    public static final int __tzdata_asia_novosibirsk = 0x7f070101;
    public static final int __tzdata_asia_omsk = 0x7f070102;
    public static final int __tzdata_asia_oral = 0x7f070103;
    public static final int __tzdata_asia_phnom_penh = 0x7f070104;
    public static final int __tzdata_asia_pontianak = 0x7f070105;
    public static final int __tzdata_asia_pyongyang = 0x7f070106;
    public static final int __tzdata_asia_qatar = 0x7f070107;
    public static final int __tzdata_asia_qyzylorda = 0x7f070108;
    public static final int __tzdata_asia_rangoon = 0x7f070109;
    public static final int __tzdata_asia_riyadh = 0x7f07010a;
    public static final int __tzdata_asia_sakhalin = 0x7f07010b;
    public static final int __tzdata_asia_samarkand = 0x7f07010c;
    public static final int __tzdata_asia_seoul = 0x7f07010d;
    public static final int __tzdata_asia_shanghai = 0x7f07010e;
    public static final int __tzdata_asia_singapore = 0x7f07010f;
    public static final int __tzdata_asia_srednekolymsk = 0x7f070110;
    public static final int __tzdata_asia_taipei = 0x7f070111;
    public static final int __tzdata_asia_tashkent = 0x7f070112;
    public static final int __tzdata_asia_tbilisi = 0x7f070113;
    public static final int __tzdata_asia_tehran = 0x7f070114;
    public static final int __tzdata_asia_thimphu = 0x7f070115;
    public static final int __tzdata_asia_tokyo = 0x7f070116;
    public static final int __tzdata_asia_ulaanbaatar = 0x7f070117;
    public static final int __tzdata_asia_urumqi = 0x7f070118;
    public static final int __tzdata_asia_ust_nera = 0x7f070119;
    public static final int __tzdata_asia_vientiane = 0x7f07011a;
    public static final int __tzdata_asia_vladivostok = 0x7f07011b;
    public static final int __tzdata_asia_yakutsk = 0x7f07011c;
    public static final int __tzdata_asia_yekaterinburg = 0x7f07011d;
    public static final int __tzdata_asia_yerevan = 0x7f07011e;
    /**
     * The atlantic run begins at 0x7f07011f, one above the last asia value, and ends at
     * 0x7f070128.
     */
    public static final int __tzdata_atlantic_azores = 0x7f07011f;
    public static final int __tzdata_atlantic_bermuda = 0x7f070120;
    public static final int __tzdata_atlantic_canary = 0x7f070121;
    public static final int __tzdata_atlantic_cape_verde = 0x7f070122;
    public static final int __tzdata_atlantic_faroe = 0x7f070123;
    public static final int __tzdata_atlantic_madeira = 0x7f070124;
    public static final int __tzdata_atlantic_reykjavik = 0x7f070125;
    public static final int __tzdata_atlantic_south_georgia = 0x7f070126;
    public static final int __tzdata_atlantic_st_helena = 0x7f070127;
    public static final int __tzdata_atlantic_stanley = 0x7f070128;
    /**
     * The australia run covers 0x7f070129 to 0x7f070134; the field after it has no region segment,
     * which is why the next value belongs to a short name.
     */
    public static final int __tzdata_australia_adelaide = 0x7f070129;
    public static final int __tzdata_australia_brisbane = 0x7f07012a;
    public static final int __tzdata_australia_broken_hill = 0x7f07012b;
    public static final int __tzdata_australia_currie = 0x7f07012c;
    public static final int __tzdata_australia_darwin = 0x7f07012d;
    public static final int __tzdata_australia_eucla = 0x7f07012e;
    public static final int __tzdata_australia_hobart = 0x7f07012f;
    public static final int __tzdata_australia_lindeman = 0x7f070130;
    public static final int __tzdata_australia_lord_howe = 0x7f070131;
    public static final int __tzdata_australia_melbourne = 0x7f070132;
    public static final int __tzdata_australia_perth = 0x7f070133;
    public static final int __tzdata_australia_sydney = 0x7f070134;
    /**
     * Names without a region segment, like cet here, have no range of their own. They go wherever
     * the full name sorts, so cet, cst6cdt, eet, est and est5edt fall between australia and etc;
     * hst, met, mst and mst7mdt appear further down between region runs; and pst8pdt and wet
     * follow pacific.
     */
    public static final int __tzdata_cet = 0x7f070135;
    public static final int __tzdata_cst6cdt = 0x7f070136;
    public static final int __tzdata_eet = 0x7f070137;
    public static final int __tzdata_est = 0x7f070138;
    public static final int __tzdata_est5edt = 0x7f070139;
    /**
     * The etc run starts with the bare etc_gmt at 0x7f07013a, which sorts before every etc_gmt_
     * name because a shorter prefix of a string comes first.
     */
    public static final int __tzdata_etc_gmt = 0x7f07013a;
    /**
     * Within the etc_gmt_ names the numeric suffix is ordered as text, not as a number: gmt_1 is
     * followed by gmt_10 through gmt_14 and only then by gmt_2. A value therefore cannot be found
     * by adding the suffix to a base. For example, gmt_2 is 0x7f070141, six above gmt_1 at
     * 0x7f07013b, not one.
     */
    public static final int __tzdata_etc_gmt_1 = 0x7f07013b;
    public static final int __tzdata_etc_gmt_10 = 0x7f07013c;
    public static final int __tzdata_etc_gmt_11 = 0x7f07013d;
    public static final int __tzdata_etc_gmt_12 = 0x7f07013e;
    public static final int __tzdata_etc_gmt_13 = 0x7f07013f;
    public static final int __tzdata_etc_gmt_14 = 0x7f070140;
    public static final int __tzdata_etc_gmt_2 = 0x7f070141;
    public static final int __tzdata_etc_gmt_3 = 0x7f070142;
    public static final int __tzdata_etc_gmt_4 = 0x7f070143;
    public static final int __tzdata_etc_gmt_5 = 0x7f070144;
    public static final int __tzdata_etc_gmt_6 = 0x7f070145;
    public static final int __tzdata_etc_gmt_7 = 0x7f070146;
    public static final int __tzdata_etc_gmt_8 = 0x7f070147;
    public static final int __tzdata_etc_gmt_9 = 0x7f070148;
    /**
     * The gmtplus names form a second run after every gmt_ name, because in ASCII '_' (0x5F) sorts
     * before 'p' (0x70). The same text ordering holds inside this run, 1, 10, 11, 12 and then 2 to
     * 9. This run has 12 members against 14 in the gmt_ run, so a position in one run does not
     * match the same suffix in the other.
     */
    public static final int __tzdata_etc_gmtplus1 = 0x7f070149;
    public static final int __tzdata_etc_gmtplus10 = 0x7f07014a;
    public static final int __tzdata_etc_gmtplus11 = 0x7f07014b;
    public static final int __tzdata_etc_gmtplus12 = 0x7f07014c;
    public static final int __tzdata_etc_gmtplus2 = 0x7f07014d;
    public static final int __tzdata_etc_gmtplus3 = 0x7f07014e;
    public static final int __tzdata_etc_gmtplus4 = 0x7f07014f;
    public static final int __tzdata_etc_gmtplus5 = 0x7f070150;
    public static final int __tzdata_etc_gmtplus6 = 0x7f070151;
    public static final int __tzdata_etc_gmtplus7 = 0x7f070152;
    public static final int __tzdata_etc_gmtplus8 = 0x7f070153;
    public static final int __tzdata_etc_gmtplus9 = 0x7f070154;
    /**
     * etc_uct comes before etc_utc because 'c' sorts before 't' at the second letter. They are
     * separate fields with adjacent but different values, 0x7f070155 and 0x7f070156, so any code
     * that compares these ints treats them as different.
     */
    public static final int __tzdata_etc_uct = 0x7f070155;
    public static final int __tzdata_etc_utc = 0x7f070156;
    /**
     * The europe run starts at 0x7f070157 and runs without a break to 0x7f070181 at europe_zurich.
     */
    public static final int __tzdata_europe_amsterdam = 0x7f070157;
    public static final int __tzdata_europe_andorra = 0x7f070158;
    public static final int __tzdata_europe_athens = 0x7f070159;
    public static final int __tzdata_europe_belgrade = 0x7f07015a;
    public static final int __tzdata_europe_berlin = 0x7f07015b;
    public static final int __tzdata_europe_brussels = 0x7f07015c;
    public static final int __tzdata_europe_bucharest = 0x7f07015d;
    public static final int __tzdata_europe_budapest = 0x7f07015e;
    public static final int __tzdata_europe_chisinau = 0x7f07015f;
    public static final int __tzdata_europe_copenhagen = 0x7f070160;
    public static final int __tzdata_europe_dublin = 0x7f070161;
    public static final int __tzdata_europe_gibraltar = 0x7f070162;
    public static final int __tzdata_europe_helsinki = 0x7f070163;
    /**
     * Mid-run entries such as this one are placed only by text order of their names; nothing in
     * the value marks any relation to the entries around it.
     */
    public static final int __tzdata_europe_istanbul = 0x7f070164;
    public static final int __tzdata_europe_kaliningrad = 0x7f070165;
    public static final int __tzdata_europe_kiev = 0x7f070166;
    public static final int __tzdata_europe_lisbon = 0x7f070167;
    public static final int __tzdata_europe_london = 0x7f070168;
    public static final int __tzdata_europe_luxembourg = 0x7f070169;
    public static final int __tzdata_europe_madrid = 0x7f07016a;
    public static final int __tzdata_europe_malta = 0x7f07016b;
    public static final int __tzdata_europe_minsk = 0x7f07016c;
    public static final int __tzdata_europe_monaco = 0x7f07016d;
    public static final int __tzdata_europe_moscow = 0x7f07016e;
    public static final int __tzdata_europe_oslo = 0x7f07016f;
    public static final int __tzdata_europe_paris = 0x7f070170;
    public static final int __tzdata_europe_prague = 0x7f070171;
    public static final int __tzdata_europe_riga = 0x7f070172;
    public static final int __tzdata_europe_rome = 0x7f070173;
    public static final int __tzdata_europe_samara = 0x7f070174;
    public static final int __tzdata_europe_simferopol = 0x7f070175;
    public static final int __tzdata_europe_sofia = 0x7f070176;
    public static final int __tzdata_europe_stockholm = 0x7f070177;
    public static final int __tzdata_europe_tallinn = 0x7f070178;
    public static final int __tzdata_europe_tirane = 0x7f070179;
    public static final int __tzdata_europe_uzhgorod = 0x7f07017a;
    public static final int __tzdata_europe_vaduz = 0x7f07017b;
    public static final int __tzdata_europe_vienna = 0x7f07017c;
    public static final int __tzdata_europe_vilnius = 0x7f07017d;
    public static final int __tzdata_europe_volgograd = 0x7f07017e;
    public static final int __tzdata_europe_warsaw = 0x7f07017f;
    public static final int __tzdata_europe_zaporozhye = 0x7f070180;
    public static final int __tzdata_europe_zurich = 0x7f070181;
    /**
     * hst has no region segment and falls between europe and indian, since 'h' sorts after 'e' and
     * before 'i'. Its value 0x7f070182 is one above europe_zurich.
     */
    public static final int __tzdata_hst = 0x7f070182;
    /**
     * The indian run holds eleven names, 0x7f070183 to 0x7f07018d, and is followed by the short
     * names met, mst and mst7mdt.
     */
    public static final int __tzdata_indian_antananarivo = 0x7f070183;
    public static final int __tzdata_indian_chagos = 0x7f070184;
    public static final int __tzdata_indian_christmas = 0x7f070185;
    public static final int __tzdata_indian_cocos = 0x7f070186;
    public static final int __tzdata_indian_comoro = 0x7f070187;
    public static final int __tzdata_indian_kerguelen = 0x7f070188;
    public static final int __tzdata_indian_mahe = 0x7f070189;
    public static final int __tzdata_indian_maldives = 0x7f07018a;
    public static final int __tzdata_indian_mauritius = 0x7f07018b;
    public static final int __tzdata_indian_mayotte = 0x7f07018c;
    public static final int __tzdata_indian_reunion = 0x7f07018d;
    /**
     * met, mst and mst7mdt sort between indian and pacific because 'm' falls between 'i' and 'p'.
     * mst comes before mst7mdt because it is a prefix of it, giving 0x7f07018f and 0x7f070190.
     */
    public static final int __tzdata_met = 0x7f07018e;
    public static final int __tzdata_mst = 0x7f07018f;
    public static final int __tzdata_mst7mdt = 0x7f070190;
    /**
     * The pacific run starts at 0x7f070191 and is the last run that shares a first segment, ending
     * at pacific_wallis with 0x7f0701b6.
     */
    public static final int __tzdata_pacific_apia = 0x7f070191;
    public static final int __tzdata_pacific_auckland = 0x7f070192;
    public static final int __tzdata_pacific_chatham = 0x7f070193;
    public static final int __tzdata_pacific_chuuk = 0x7f070194;
    public static final int __tzdata_pacific_easter = 0x7f070195;
    public static final int __tzdata_pacific_efate = 0x7f070196;
    public static final int __tzdata_pacific_enderbury = 0x7f070197;
    public static final int __tzdata_pacific_fakaofo = 0x7f070198;
    public static final int __tzdata_pacific_fiji = 0x7f070199;
    public static final int __tzdata_pacific_funafuti = 0x7f07019a;
    public static final int __tzdata_pacific_galapagos = 0x7f07019b;
    public static final int __tzdata_pacific_gambier = 0x7f07019c;
    public static final int __tzdata_pacific_guadalcanal = 0x7f07019d;
    public static final int __tzdata_pacific_guam = 0x7f07019e;
    public static final int __tzdata_pacific_honolulu = 0x7f07019f;
    public static final int __tzdata_pacific_johnston = 0x7f0701a0;
    public static final int __tzdata_pacific_kiritimati = 0x7f0701a1;
    public static final int __tzdata_pacific_kosrae = 0x7f0701a2;
    public static final int __tzdata_pacific_kwajalein = 0x7f0701a3;
    public static final int __tzdata_pacific_majuro = 0x7f0701a4;
    public static final int __tzdata_pacific_marquesas = 0x7f0701a5;
    public static final int __tzdata_pacific_midway = 0x7f0701a6;
    public static final int __tzdata_pacific_nauru = 0x7f0701a7;
    public static final int __tzdata_pacific_niue = 0x7f0701a8;
    public static final int __tzdata_pacific_norfolk = 0x7f0701a9;
    public static final int __tzdata_pacific_noumea = 0x7f0701aa;
    public static final int __tzdata_pacific_pago_pago = 0x7f0701ab;
    public static final int __tzdata_pacific_palau = 0x7f0701ac;
    public static final int __tzdata_pacific_pitcairn = 0x7f0701ad;
    public static final int __tzdata_pacific_pohnpei = 0x7f0701ae;
    public static final int __tzdata_pacific_port_moresby = 0x7f0701af;
    public static final int __tzdata_pacific_rarotonga = 0x7f0701b0;
    public static final int __tzdata_pacific_saipan = 0x7f0701b1;
    public static final int __tzdata_pacific_tahiti = 0x7f0701b2;
    public static final int __tzdata_pacific_tarawa = 0x7f0701b3;
    public static final int __tzdata_pacific_tongatapu = 0x7f0701b4;
    public static final int __tzdata_pacific_wake = 0x7f0701b5;
    public static final int __tzdata_pacific_wallis = 0x7f0701b6;
    /**
     * pst8pdt follows every pacific name because at the second letter 's' sorts after 'a', so it
     * takes 0x7f0701b7. wet takes 0x7f0701b8 next.
     */
    public static final int __tzdata_pst8pdt = 0x7f0701b7;
    public static final int __tzdata_wet = 0x7f0701b8;
    /**
     * Last and highest value, 0x7f0701b9, which is the base plus 441, so the block holds 442
     * values. It sorts last because no other name here starts at or after 'z' after the shared
     * prefix. Placing a new field at its sorted spot while keeping the values dense would shift
     * every later field by one, which changes numbers already compiled into other classes. Only a
     * value above this one leaves every existing value as it is.
     */
    public static final int __tzdata_zoneinfomap = 0x7f0701b9;
}
