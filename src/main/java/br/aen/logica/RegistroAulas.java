/*
 * RegistroAulas is a mutable record of forty-nine fields, each with one getter and one setter that
 * store and return the value unchanged. Besides identifiers, a java.sql.Date and free-text
 * Strings, it holds numbered runs of parallel fields: five HABILIDADE, five INDICE_HAB, seven D,
 * seven PROF, five A and five CAMPO. These are separate members rather than arrays, so code that
 * walks a run must name each member. No method derives, validates or links any field.
 */
package br.aen.logica;

import java.sql.Date;

public class RegistroAulas {
	private int ID_REGISTRO;
	private int ID_TURMA;
	private int ID_PROFESSOR;
	private int ID_DISCIPLINA;
	private int ID_AULA;
	/**
	 * DATA_BASE and the DIA, MES and ANO Strings are set independently, and changing the date does
	 * not update the three strings, so a caller that needs both views must set both.
	 */
	private Date DATA_BASE;
	private String DIA;
	private String MES;
	/**
	 * ANO is a String here, unlike the int ANO in the other record classes of this package, so
	 * moving a value between them needs explicit parsing or formatting.
	 */
	private String ANO;
	private String NOME;
	private String COMPONENTES;
	/**
	 * HABILIDADES is one String kept apart from the numbered int HABILIDADE fields below, and
	 * neither is computed from the other.
	 */
	private String HABILIDADES;
	private String REGISTRO;
	private String AREA_CONHECIMENTO;
	/**
	 * The five HABILIDADE ints and the five INDICE_HAB ints share suffix numbers 1 to 5, but
	 * nothing pairs them, and each defaults to 0 until set.
	 */
	private int HABILIDADE_01;
	private int HABILIDADE_02;
	private int HABILIDADE_03;
	private int HABILIDADE_04;
	private int HABILIDADE_05;
	private int INDICE_HAB1;
	private int INDICE_HAB2;
	private int INDICE_HAB3;
	private int INDICE_HAB4;
	private int INDICE_HAB5;
	private String CONTEUDO;
	/**
	 * D1 to D7 and PROF1 to PROF7 are two runs of seven ints with matching suffixes; the class
	 * keeps no count of how many are in use, so an unset entry reads as 0.
	 */
	private int D1;
	private int D2;
	private int D3;
	private int D4;
	private int D5;
	private int D6;
	private int D7;
	private int PROF1;
	private int PROF2;
	private int PROF3;
	private int PROF4;
	private int PROF5;
	private int PROF6;
	private int PROF7;
	/**
	 * A1 to A5 are Strings and default to null, unlike the int runs, which default to 0, so
	 * callers reading them must handle null.
	 */
	private String A1;
	private String A2;
	private String A3;
	private String A4;
	private String A5;
	/**
	 * CAMPO1 to CAMPO5 accept any int, including negatives, with no range check.
	 */
	private int CAMPO1;
	private int CAMPO2;
	private int CAMPO3;
	private int CAMPO4;
	private int CAMPO5;
	
	
	
	public int getID_REGISTRO() {
		return ID_REGISTRO;
	}
	public void setID_REGISTRO(int iD_REGISTRO) {
		ID_REGISTRO = iD_REGISTRO;
	}
	public int getID_TURMA() {
		return ID_TURMA;
	}
	public void setID_TURMA(int iD_TURMA) {
		ID_TURMA = iD_TURMA;
	}
	public int getID_PROFESSOR() {
		return ID_PROFESSOR;
	}
	public void setID_PROFESSOR(int iD_PROFESSOR) {
		ID_PROFESSOR = iD_PROFESSOR;
	}
	public int getID_DISCIPLINA() {
		return ID_DISCIPLINA;
	}
	public void setID_DISCIPLINA(int iD_DISCIPLINA) {
		ID_DISCIPLINA = iD_DISCIPLINA;
	}
	public int getID_AULA() {
		return ID_AULA;
	}
	public void setID_AULA(int iD_AULA) {
		ID_AULA = iD_AULA;
	}
	public Date getDATA_BASE() {
		return DATA_BASE;
	}
	/**
	 * The setter keeps the caller's Date reference, so later changes to that mutable object show
	 * through getDATA_BASE.
	 */
	public void setDATA_BASE(Date dATA_BASE) {
		DATA_BASE = dATA_BASE;
	}
	public String getDIA() {
		return DIA;
	}
	public void setDIA(String dIA) {
		DIA = dIA;
	}
	public String getMES() {
		return MES;
	}
	public void setMES(String mES) {
		MES = mES;
	}
	public String getANO() {
		return ANO;
	}
	public void setANO(String aNO) {
		ANO = aNO;
	}
	public String getNOME() {
		return NOME;
	}
	public void setNOME(String nOME) {
		NOME = nOME;
	}
	public String getCOMPONENTES() {
		return COMPONENTES;
	}
	public void setCOMPONENTES(String cOMPONENTES) {
		COMPONENTES = cOMPONENTES;
	}
	public String getHABILIDADES() {
		return HABILIDADES;
	}
	public void setHABILIDADES(String hABILIDADES) {
		HABILIDADES = hABILIDADES;
	}
	public String getREGISTRO() {
		return REGISTRO;
	}
	public void setREGISTRO(String rEGISTRO) {
		REGISTRO = rEGISTRO;
	}
	public String getAREA_CONHECIMENTO() {
		return AREA_CONHECIMENTO;
	}
	public void setAREA_CONHECIMENTO(String aREA_CONHECIMENTO) {
		AREA_CONHECIMENTO = aREA_CONHECIMENTO;
	}
	public int getHABILIDADE_01() {
		return HABILIDADE_01;
	}
	public void setHABILIDADE_01(int hABILIDADE_01) {
		HABILIDADE_01 = hABILIDADE_01;
	}
	public int getHABILIDADE_02() {
		return HABILIDADE_02;
	}
	public void setHABILIDADE_02(int hABILIDADE_02) {
		HABILIDADE_02 = hABILIDADE_02;
	}
	public int getHABILIDADE_03() {
		return HABILIDADE_03;
	}
	public void setHABILIDADE_03(int hABILIDADE_03) {
		HABILIDADE_03 = hABILIDADE_03;
	}
	public int getHABILIDADE_04() {
		return HABILIDADE_04;
	}
	public void setHABILIDADE_04(int hABILIDADE_04) {
		HABILIDADE_04 = hABILIDADE_04;
	}
	public int getHABILIDADE_05() {
		return HABILIDADE_05;
	}
	public void setHABILIDADE_05(int hABILIDADE_05) {
		HABILIDADE_05 = hABILIDADE_05;
	}
	public int getINDICE_HAB1() {
		return INDICE_HAB1;
	}
	public void setINDICE_HAB1(int iNDICE_HAB1) {
		INDICE_HAB1 = iNDICE_HAB1;
	}
	public int getINDICE_HAB2() {
		return INDICE_HAB2;
	}
	public void setINDICE_HAB2(int iNDICE_HAB2) {
		INDICE_HAB2 = iNDICE_HAB2;
	}
	public int getINDICE_HAB3() {
		return INDICE_HAB3;
	}
	public void setINDICE_HAB3(int iNDICE_HAB3) {
		INDICE_HAB3 = iNDICE_HAB3;
	}
	public int getINDICE_HAB4() {
		return INDICE_HAB4;
	}
	public void setINDICE_HAB4(int iNDICE_HAB4) {
		INDICE_HAB4 = iNDICE_HAB4;
	}
	public int getINDICE_HAB5() {
		return INDICE_HAB5;
	}
	public void setINDICE_HAB5(int iNDICE_HAB5) {
		INDICE_HAB5 = iNDICE_HAB5;
	}
	public String getCONTEUDO() {
		return CONTEUDO;
	}
	public void setCONTEUDO(String cONTEUDO) {
		CONTEUDO = cONTEUDO;
	}
	/**
	 * Each numbered field has its own accessor pair, so lengthening a run means adding a field and
	 * both accessors by hand.
	 */
	public int getD1() {
		return D1;
	}
	public void setD1(int d1) {
		D1 = d1;
	}
	public int getD2() {
		return D2;
	}
	public void setD2(int d2) {
		D2 = d2;
	}
	public int getD3() {
		return D3;
	}
	public void setD3(int d3) {
		D3 = d3;
	}
	public int getD4() {
		return D4;
	}
	public void setD4(int d4) {
		D4 = d4;
	}
	public int getD5() {
		return D5;
	}
	public void setD5(int d5) {
		D5 = d5;
	}
	public int getD6() {
		return D6;
	}
	public void setD6(int d6) {
		D6 = d6;
	}
	public int getD7() {
		return D7;
	}
	public void setD7(int d7) {
		D7 = d7;
	}
	public int getPROF1() {
		return PROF1;
	}
	public void setPROF1(int pROF1) {
		PROF1 = pROF1;
	}
	public int getPROF2() {
		return PROF2;
	}
	public void setPROF2(int pROF2) {
		PROF2 = pROF2;
	}
	public int getPROF3() {
		return PROF3;
	}
	public void setPROF3(int pROF3) {
		PROF3 = pROF3;
	}
	public int getPROF4() {
		return PROF4;
	}
	public void setPROF4(int pROF4) {
		PROF4 = pROF4;
	}
	public int getPROF5() {
		return PROF5;
	}
	public void setPROF5(int pROF5) {
		PROF5 = pROF5;
	}
	public int getPROF6() {
		return PROF6;
	}
	public void setPROF6(int pROF6) {
		PROF6 = pROF6;
	}
	public int getPROF7() {
		return PROF7;
	}
	public void setPROF7(int pROF7) {
		PROF7 = pROF7;
	}
	public String getA1() {
		return A1;
	}
	public void setA1(String a1) {
		A1 = a1;
	}
	public String getA2() {
		return A2;
	}
	public void setA2(String a2) {
		A2 = a2;
	}
	public String getA3() {
		return A3;
	}
	public void setA3(String a3) {
		A3 = a3;
	}
	public String getA4() {
		return A4;
	}
	public void setA4(String a4) {
		A4 = a4;
	}
	public String getA5() {
		return A5;
	}
	public void setA5(String a5) {
		A5 = a5;
	}
	public int getCAMPO1() {
		return CAMPO1;
	}
	public void setCAMPO1(int cAMPO1) {
		CAMPO1 = cAMPO1;
	}
	public int getCAMPO2() {
		return CAMPO2;
	}
	public void setCAMPO2(int cAMPO2) {
		CAMPO2 = cAMPO2;
	}
	public int getCAMPO3() {
		return CAMPO3;
	}
	public void setCAMPO3(int cAMPO3) {
		CAMPO3 = cAMPO3;
	}
	public int getCAMPO4() {
		return CAMPO4;
	}
	public void setCAMPO4(int cAMPO4) {
		CAMPO4 = cAMPO4;
	}
	public int getCAMPO5() {
		return CAMPO5;
	}
	public void setCAMPO5(int cAMPO5) {
		CAMPO5 = cAMPO5;
	}
	
	
	
	

}
