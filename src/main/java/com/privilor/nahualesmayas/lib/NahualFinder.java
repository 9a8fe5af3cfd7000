/*
 * Maps a calendar date to one of twenty day signs, each carrying a name, a key, an image id, a
 * description and an energy number. The constructor fills an ordered list of twenty Nahual
 * objects. Each one gets the thirteen day numbers in 1..260 that share one remainder mod 20, plus
 * a parallel list of thirteen energies, so together the lists cover 1..260 once each.
 * getResultByDate adds a year-table value to a month-table value and folds the sum once into
 * 1..260. It then asks the first Nahual whose list accepts that number to set its energy, and
 * returns that stored instance. Both table finders and all twenty Nahual objects belong to one
 * NahualFinder for its whole lifetime.
 */
package com.privilor.nahualesmayas.lib;

import com.privilor.nahualesmayas.models.Nahual;

import java.util.ArrayList;
import java.util.Arrays;

public class NahualFinder {

    /**
     * Supplies the first addend of the day number, looked up by year and month; its range is not
     * checked here.
     */
    private YearTableFinder yearTableFinder = new YearTableFinder();
    /**
     * Supplies the second addend, looked up by month and day; the two values must sum to 1..520
     * for the single 260 subtraction below to land inside 1..260.
     */
    private MonthTableFinder monthTableFinder = new MonthTableFinder();
    /**
     * Holds the twenty signs in insertion order, which is also the search order; no day number
     * sits in two lists, so reordering them would not change which sign a date finds.
     */
    private ArrayList<Nahual> nahuales = new ArrayList<>();

    /**
     * Builds every entry eagerly, so each NahualFinder owns a separate set of Nahual objects and
     * separate energy state.
     */
    public NahualFinder() {

        // A single reference is reused for all twenty signs; each object is added to the list
        // before its setters run, which works because the list keeps the same reference the
        // setters then modify.
        Nahual nahualAux;

        nahualAux = new Nahual("B’atz - Mono","batz");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_mono" );
        nahualAux.setDescription(
                "Es el nawal de todas las artes, tejidos y artistas. B’atz es el tiempo, el tiempo infinito, la espiritualidad, creador de la vida y de la sabiduría, es el principio de la inteligencia."
        );
        // Batz takes every day number with remainder 11 mod 20; like every list below it runs
        // upward from the 131..150 band, passes 260 and continues from the low numbers.
        nahualAux.setList(Arrays.asList(
                131,
                151,
                171,
                191,
                211,
                231,
                251,
                11,
                31,
                51,
                71,
                91,
                111
        ));
        // Each energy equals ((day number − 1) mod 13) + 1 for the day number at the same index
        // above: 131 gives 1, 151 gives 8, and 11 gives 11.
        nahualAux.setEnergies(Arrays.asList(
                1,
                8,
                2,
                9,
                3,
                10,
                4,
                11,
                5,
                12,
                6,
                13,
                7
        ));

        nahualAux = new Nahual("E - Camino","e");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_e" );
        nahualAux.setDescription(
                "El nawal E simboliza el camino y el destino, es el viaje, la travesía y el trayecto. Es amable, trabajador, cariñoso, alegre y cuidadoso."
        );
        // E takes remainder 12 mod 20, one above Batz at every index.
        nahualAux.setList(Arrays.asList(
                132,
                152,
                172,
                192,
                212,
                232,
                252,
                12,
                32,
                52,
                72,
                92,
                112
        ));
        // Same index pairing as above: 132 gives (131 mod 13) + 1 = 2, and 12 gives 12.
        nahualAux.setEnergies(Arrays.asList(
                2,
                9,
                3,
                10,
                4,
                11,
                5,
                12,
                6,
                13,
                7,
                1,
                8
        ));


        nahualAux = new Nahual("Aj - Hogar","aj");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_aj" );
        nahualAux.setDescription(
                "Simboliza todo lo que se relaciona al hogar y la familia. El bastón del poder de las virtudes divinas, sensatez, la palabra sagrada. Es el nawal de las artes y la integridad de la fe. Personas que no pueden negarse para otros."
        );
        // Aj takes remainder 13 mod 20.
        nahualAux.setList(Arrays.asList(
                133,
                153,
                173,
                193,
                213,
                233,
                253,
                13,
                33,
                53,
                73,
                93,
                113
        ));
        // 133 gives 3, and 253 gives (252 mod 13) + 1 = 6, matching the seventh entry.
        nahualAux.setEnergies(Arrays.asList(
                3,
                10,
                4,
                11,
                5,
                12,
                6,
                13,
                7,
                1,
                8,
                2,
                9
        ));

        nahualAux = new Nahual("Ix - La Tierra","ix");
        nahuales.add(nahualAux);
        // The image id is kept exactly as written, since other code may look the image up by this
        // string.
        nahualAux.setImgId("na_lx" );
        nahualAux.setDescription(
                "Representa los lugares o centros ceremoniales donde se llevan a cabo las ceremonias. Es el nawal de los ceros, de las fortalezas espirituales y es el guardián de la montaña."
        );
        // Ix takes remainder 14 mod 20.
        nahualAux.setList(Arrays.asList(
                134,
                154,
                174,
                194,
                214,
                234,
                254,
                14,
                34,
                54,
                74,
                94,
                114
        ));
        // 134 gives 4, while 14 gives (13 mod 13) + 1 = 1, which is why the eighth energy drops
        // back to 1.
        nahualAux.setEnergies(Arrays.asList(
                4,
                11,
                5,
                12,
                6,
                13,
                7,
                1,
                8,
                2,
                9,
                3,
                10
        ));

        nahualAux = new Nahual("Tz’ikin - Pájaro","tzinkin");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_tzikin" );
        nahualAux.setDescription(
                "Es el símbolo de la suerte, la fortuna y los bienes materiales. Es el nahual de las aves y la libertad, de personas que construyen su propio bienestar."
        );
        // Tz'ikin takes remainder 15 mod 20.
        nahualAux.setList(Arrays.asList(
                135,
                155,
                175,
                195,
                215,
                235,
                255,
                15,
                35,
                55,
                75,
                95,
                115
        ));
        // 135 gives 5, and 15, the eighth day number, gives (14 mod 13) + 1 = 2.
        nahualAux.setEnergies(Arrays.asList(
                5,
                12,
                6,
                13,
                7,
                1,
                8,
                2,
                9,
                3,
                10,
                4,
                11
        ));

        nahualAux = new Nahual("Ajmaq - Pecador","ajmaq");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_ajmaq" );
        nahualAux.setDescription(
                "Es considerado como el día para pedir perdón por los pecadores, por el espíritu de los muertos y vivos. La persona que nace en este día posee sabiduría, inteligencia, es valiente. Representa lo más oscuro de la noche y el primer rayo de luz."
        );
        // Ajmaq takes remainder 16 mod 20.
        nahualAux.setList(Arrays.asList(
                136,
                156,
                176,
                196,
                216,
                236,
                256,
                16,
                36,
                56,
                76,
                96,
                116
        ));
        // 136 gives 6, and 156 gives (155 mod 13) + 1 = 13.
        nahualAux.setEnergies(Arrays.asList(
                6,
                13,
                7,
                1,
                8,
                2,
                9,
                3,
                10,
                4,
                11,
                5,
                12
        ));

        nahualAux = new Nahual("No’j - Sabiduría","noj");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_noj" );
        nahualAux.setDescription(
                "Es el nawal de la inteligencia, es el buen consejo según los abuelos y abuelas. El que nace bajo la influencia del No’j será inteligente, activo y tendrá buenos pensamientos, siempre y cuando sepa manejar las energías del día."
        );
        // No'j takes remainder 17 mod 20.
        nahualAux.setList(Arrays.asList(
                137,
                157,
                177,
                197,
                217,
                237,
                257,
                17,
                37,
                57,
                77,
                97,
                117
        ));
        // 137 gives 7, and 157 gives (156 mod 13) + 1 = 1.
        nahualAux.setEnergies(Arrays.asList(
                7,
                1,
                8,
                2,
                9,
                3,
                10,
                4,
                11,
                5,
                12,
                6,
                13
        ));

        nahualAux = new Nahual("Tijax - Piedra","tijax");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_tijax" );
        nahualAux.setDescription(
                "Es la energía de la persona que cura en la cultura maya. Es el poder del trueno y el rayo. La persona que nace bajo la influencia de este día, puede ser un gran curandero o médico con mucha energía en las manos."
        );
        // Tijax takes remainder 18 mod 20.
        nahualAux.setList(Arrays.asList(
                138,
                158,
                178,
                198,
                218,
                238,
                258,
                18,
                38,
                58,
                78,
                98,
                118
        ));
        // 138 gives 8, and the last day number, 118, gives (117 mod 13) + 1 = 1.
        nahualAux.setEnergies(Arrays.asList(
                8,
                2,
                9,
                3,
                10,
                4,
                11,
                5,
                12,
                6,
                13,
                7,
                1
        ));

        nahualAux = new Nahual("Kawoq - Relámpago","kawoq");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_kawoq" );
        nahualAux.setDescription(
                "Es la dualidad del fuego sagrado en función de la espiritualidad maya. Proporciona capacidad y habilidad para curar y orientar, mantiene la energía y la fertilidad. Facilita la unidad y el cuidado de la familia."
        );
        // Kawoq takes remainder 19 mod 20.
        nahualAux.setList(Arrays.asList(
                139,
                159,
                179,
                199,
                219,
                239,
                259,
                19,
                39,
                59,
                79,
                99,
                119
        ));
        // 139 gives 9, and 119 gives (118 mod 13) + 1 = 2.
        nahualAux.setEnergies(Arrays.asList(
                9,
                3,
                10,
                4,
                11,
                5,
                12,
                6,
                13,
                7,
                1,
                8,
                2
        ));

        nahualAux = new Nahual("Ajpu - Luz","ajpu");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_ajpu" );
        nahualAux.setDescription(
                "Es la luz y es la representación del Abuelo Sol. Significa cerbatanero, cazador, tirador y caminante. Es la fuerza regenerativa, el ciclo de la vida, la facultad para tener a toda la galaxia."
        );
        // Ajpu takes remainder 0 mod 20, so it is the only list that holds 260, the top of the
        // range.
        nahualAux.setList(Arrays.asList(
                140,
                160,
                180,
                200,
                220,
                240,
                260,
                20,
                40,
                60,
                80,
                100,
                120
        ));
        // 140 gives 10, and 260 at the seventh index gives (259 mod 13) + 1 = 13.
        nahualAux.setEnergies(Arrays.asList(
                10,
                4,
                11,
                5,
                12,
                6,
                13,
                7,
                1,
                8,
                2,
                9,
                3
        ));

        nahualAux = new Nahual("Imox - Pez","imox");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_imox" );
        nahualAux.setDescription(
                "Símbolo de las fuerzas ocultas del universo, es el nombre de las cosas secretas, es la capacidad de sentir lo que otros no sienten. Es la esencia de nuestra conciencia y de nuestra mente, es el nawal o espíritu del agua."
        );
        // Imox takes remainder 1 mod 20; from this sign on, only six numbers fall above 140, so
        // the wrap to low numbers comes one index earlier.
        nahualAux.setList(Arrays.asList(
                141,
                161,
                181,
                201,
                221,
                241,
                1,
                21,
                41,
                61,
                81,
                101,
                121
        ));
        // 141 gives 11, and 1 at the seventh index gives 1.
        nahualAux.setEnergies(Arrays.asList(
                11,
                5,
                12,
                6,
                13,
                7,
                1,
                8,
                2,
                9,
                3,
                10,
                4
        ));

        nahualAux = new Nahual("Iq’ - Viento","iq");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_lq" );
        nahualAux.setDescription(
                "Es el viento y la vida. se conoce como el nawal de la lluvia. Personas nobles que se involucran en los problemas de otros fácilmente, van y vienen de un lugar a otro, como el aire"
        );
        // Iq' takes remainder 2 mod 20.
        nahualAux.setList(Arrays.asList(
                142,
                162,
                182,
                202,
                222,
                242,
                2,
                22,
                42,
                62,
                82,
                102,
                122
        ));
        // 142 gives 12, and 2 at the seventh index gives 2.
        nahualAux.setEnergies(Arrays.asList(
                12,
                6,
                13,
                7,
                1,
                8,
                2,
                9,
                3,
                10,
                4,
                11,
                5
        ));

        nahualAux = new Nahual("Aq’ab’al - Amanecer","aqabal");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_aqabal" );
        nahualAux.setDescription(
                "Es el símbolo de la mano y de la aurora formada por los primeros rayos del sol. Significa amanecer, aurora, luz, claridad, nuevo día. Es la renovación de energía."
        );
        // Aq'ab'al takes remainder 3 mod 20.
        nahualAux.setList(Arrays.asList(
                143,
                163,
                183,
                203,
                223,
                243,
                3,
                23,
                43,
                63,
                83,
                103,
                123
        ));
        // 143 gives (142 mod 13) + 1 = 13, and 3 gives 3.
        nahualAux.setEnergies(Arrays.asList(
                13,
                7,
                1,
                8,
                2,
                9,
                3,
                10,
                4,
                11,
                5,
                12,
                6
        ));

        nahualAux = new Nahual("K’at - Red","kat");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_kat" );
        nahualAux.setDescription(
                "Símbolo del fuego y de la red, significa cautiverio y ausencia de libertad. Personas con mucho fuego en su ser, manejan energías positivas y negativas."
        );
        // K'at takes remainder 4 mod 20; each of its numbers is Batz's number at the same index
        // plus 13, folded past 260 (251 + 13 − 260 = 4).
        nahualAux.setList(Arrays.asList(
                144,
                164,
                184,
                204,
                224,
                244,
                4,
                24,
                44,
                64,
                84,
                104,
                124
        ));
        // Because 13 and 260 are both multiples of 13, adding 13 leaves the mod-13 position
        // unchanged, so this list repeats Batz's energies exactly.
        nahualAux.setEnergies(Arrays.asList(
                1,
                8,
                2,
                9,
                3,
                10,
                4,
                11,
                5,
                12,
                6,
                13,
                7
        ));

        nahualAux = new Nahual("Kan - Movimiento","kan");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_kan" );
        nahualAux.setDescription(
                "Es el símbolo de la Gran Energía que creó el Universo, la evaluación humana y el desarrollo espiritual. Es la sabiduría y el ciclo del tiempo, significa justicia y equilibrio."
        );
        // Kan takes remainder 5 mod 20, which is E's numbers plus 13 at each index.
        nahualAux.setList(Arrays.asList(
                145,
                165,
                185,
                205,
                225,
                245,
                5,
                25,
                45,
                65,
                85,
                105,
                125
        ));
        // For the same reason this list repeats E's energies: 145 gives 2.
        nahualAux.setEnergies(Arrays.asList(
                2,
                9,
                3,
                10,
                4,
                11,
                5,
                12,
                6,
                13,
                7,
                1,
                8
        ));

        nahualAux = new Nahual("Keme - Tecolote","keme");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_keme" );
        nahualAux.setDescription(
                "Símbolo de la disolución final de todas las cosas, buenas y malas. Significa tecolote y muerte. Puede restar fuerza a una persona o fortalecerla. Personas con habilidad para las artes y oficios."
        );
        // Keme takes remainder 6 mod 20, which is Aj's numbers plus 13.
        nahualAux.setList(Arrays.asList(
                146,
                166,
                186,
                206,
                226,
                246,
                6,
                26,
                46,
                66,
                86,
                106,
                126
        ));
        // Repeats Aj's energies; 146 gives (145 mod 13) + 1 = 3.
        nahualAux.setEnergies(Arrays.asList(
                3,
                10,
                4,
                11,
                5,
                12,
                6,
                13,
                7,
                1,
                8,
                2,
                9
        ));

        nahualAux = new Nahual("Kej - Venado","kej");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_kej" );
        nahualAux.setDescription(
                "El nawal del Kej es muy masculino, tienen carácter y voz fuertes y es de alguna manera varonil. Simboliza venado, los cuatro sostenes, los cuatro pilares, es decir los cuatro puntos cardinales."
        );
        // Kej takes remainder 7 mod 20, which is Ix's numbers plus 13.
        nahualAux.setList(Arrays.asList(
                147,
                167,
                187,
                207,
                227,
                247,
                7,
                27,
                47,
                67,
                87,
                107,
                127
        ));
        // Repeats Ix's energies; 147 gives 4, and 7 gives 7.
        nahualAux.setEnergies(Arrays.asList(
                4,
                11,
                5,
                12,
                6,
                13,
                7,
                1,
                8,
                2,
                9,
                3,
                10
        ));

        nahualAux = new Nahual("Q’anil - Semilla","qanil");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_qanil" );
        nahualAux.setDescription(
                "Simboliza los cuatro colores del maíz existentes en Mesoamérica: rojo, negro, blanco y amarillo. Los cuatro colores de la piel de la humanidad. Los cuatro puntos cardinales del universo."
        );
        // Q'anil takes remainder 8 mod 20, which is Tz'ikin's numbers plus 13.
        nahualAux.setList(Arrays.asList(
                148,
                168,
                188,
                208,
                228,
                248,
                8,
                28,
                48,
                68,
                88,
                108,
                128
        ));
        // Repeats Tz'ikin's energies; 148 gives 5.
        nahualAux.setEnergies(Arrays.asList(
                5,
                12,
                6,
                13,
                7,
                1,
                8,
                2,
                9,
                3,
                10,
                4,
                11
        ));

        nahualAux = new Nahual("Toj - Ofrenda","toj");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_toj" );
        nahualAux.setDescription(
                "Significa pago, ofrenda y agradecimiento. Se agradece el sol, el agua, el aire, el alimento y todo lo que nos rodea y lo que hemos recibido de la Tierra. Los que nacen en Toj, algunas veces, son los que pagan la deuda de la familia, por eso es que pueden sufrir problemas de salud."
        );
        // Toj takes remainder 9 mod 20, which is Ajmaq's numbers plus 13.
        nahualAux.setList(Arrays.asList(
                149,
                169,
                189,
                209,
                229,
                249,
                9,
                29,
                49,
                69,
                89,
                109,
                129
        ));
        // Repeats Ajmaq's energies; 149 gives 6.
        nahualAux.setEnergies(Arrays.asList(
                6,
                13,
                7,
                1,
                8,
                2,
                9,
                3,
                10,
                4,
                11,
                5,
                12
        ));

        nahualAux = new Nahual("Tz’i - Tepezcuintle","tzi");
        nahuales.add(nahualAux);
        nahualAux.setImgId("na_tzi" );
        nahualAux.setDescription(
                "Significa perro, mapache, secretario, escritura, justicia, autoridad, guardián de la ley material y espiritual. Es la fidelidad, la autoridad y la ley. Por tanto, es el guardián de la ley natural y espiritual."
        );
        // Tz'i takes remainder 10 mod 20 and completes the partition: twenty lists of thirteen
        // make 260 numbers.
        nahualAux.setList(Arrays.asList(
                150,
                170,
                190,
                210,
                230,
                250,
                10,
                30,
                50,
                70,
                90,
                110,
                130
        ));
        // Repeats No'j's energies; 150 gives (149 mod 13) + 1 = 7, and 130 gives 13.
        nahualAux.setEnergies(Arrays.asList(
                7,
                1,
                8,
                2,
                9,
                3,
                10,
                4,
                11,
                5,
                12,
                6,
                13
        ));

    }

    /**
     * Returns null when the folded number matches no list; otherwise it returns the matching
     * stored Nahual after updating its energy.
     */
    public Nahual getResultByDate( Integer day , Integer month , Integer year ) {

        // Declared as Integer, so if either table returns null, the += that follows unboxes it and
        // throws NullPointerException.
        Integer dayNumber;
        dayNumber = yearTableFinder.getValueByYearAndMonth( year, month );
        // Example: a year value of 200 plus a month value of 75 gives 275, which the wrap below
        // turns into 15.
        dayNumber+= monthTableFinder.getValueByMonthAndDay( month , day );

        // Wrap around the 260-day cycle
        if (dayNumber > 260) dayNumber-=260;
        // Only one 260 is subtracted, so a sum above 520, or any sum below 1, stays outside 1..260
        // and the loop finds nothing. With 15, the scan stops at Tz'ikin, whose list holds 15.
        for( Nahual nahual : nahuales ){
            // Because the lists are disjoint, at most one sign can match, so stopping at the first
            // hit loses nothing.
            if( nahual.isIncluded( dayNumber ) ){
                // This changes the shared instance held in nahuales, so an object returned earlier
                // for the same sign now shows the energy set by this call. For 15, the energy at
                // the same index in Tz'ikin's data is 2.
                nahual.setEnergyByNumber( dayNumber );
                return nahual;
            }
        }

        // Reached only when the day number lies outside 1..260, since the twenty lists cover every
        // number inside that range.
        return null;

    }

}
