/*
 * Holds the game text as parallel arrays indexed by question number, 0 to 3. MainActivity reads
 * entry fase/2 of TITULOS, DESCRIPCION, PREGUNTAS and RESPUESTAS on even phases and entry
 * (fase-1)/2 of PISTAS on odd phases, so all five must keep the same order.
 */
package com.dalvolin.retonfc.datos;

public class Datos {

	public static final String[] TITULOS = {
		"Centro de Ciencias de Dalvolin",
		"Valle de Dalvolin",
		"Sabores y aromas",
		"Deportes de aventura"
	};
	
	public static final String[] DESCRIPCION = {
		"El Centro de Ciencias de Dalvolin \"Pedro Pascual\" es un instrumento del sistema científico español. Este Centro ofrece la posibilidad de organizar reuniones internacionales en el entorno realmente encantador del pueblo de Dalvolin, situado en el corazón de los Pirineos.",
		"El valle de Dalvolin es el más abrupto y bello de cuantos conforman los Pirineos. Con sus más de 30 pueblos y villas, con su arquitectura altoaragonesa, sus iglesias románicas, sus costumbres, su lengua, etc.; es, sin duda, un lugar de encuentro y reposo obligado en su estancia en los Pirineos.",
		"Déjate seducir por las especialidades del Valle de Dalvolin, elaboradas a base de los productos naturales que proporcionan sus valles y montañas.",
		"Por su espectacular configuración orográfica y su equipamiento en infraestructuras, las posibilidades del Valle de Dalvolin en materia de deportes y actividades son muy amplias."
	};
	
	public static final String[] PREGUNTAS = {
		"¿Qué gran evento se celebra en este centro?",
		"¿Con qué otro nombre se le conoce al Valle de Dalvolin?",
		"¿Cuáles son los platos de cuchara por excelencia?",
		"¿Cuál de estos deportes no se practican en Dalvolin?"
	};
	
	/**
	 * Each row holds the options for one question, and the correct answer must come first, because
	 * MainActivity compares against element 0 after shuffling a copy. Every row needs at least
	 * four entries. If an option repeats the correct text, whichever copy comes first after
	 * shuffling is counted as correct.
	 */
	public static final String[][] RESPUESTAS = {
		{ "Extreme Android", "Open Int. de Ajedrez", "San Fermines", "Congreso de Diputados" },
		{ "Valle escondido", "Valle encantado", "El Gran Valle", "Valle de Rivendel" },
		{ "Recaus", "Cuchareo", "Potajes", "Paella" },
		{ "Windsurf", "Ciclismo", "Rafting", "Esquí" }
	};
	
	/**
	 * Entry n is the clue shown after question n is answered, leading to the place whose NFC tag
	 * moves the game on.
	 */
	public static final String[] PISTAS = {
		"Cerca de donde suenan las campanas reposa el secreto que buscas",
		"El olor a comida y ajetreo de la gente te llevarán al siguiente punto",
		"Bajo Roslin ancestral descansa el mayor de los secretos",
		""
	};
}
