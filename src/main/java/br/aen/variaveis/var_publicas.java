/*
 * Holds shared state as public static fields that any class can read or overwrite; some start with
 * set values, the rest stay null or zero until assigned.
 */
package br.aen.variaveis;

public class var_publicas
{
	public static String	ID_PC = "0109"; // Identificação do computador.

	public static String COD;
	public static String CODALUNO;
	public static String NOME;
	public static String ANO;
	public static String DISCIPLINA;
	public static String TURMA;
	public static String ESCOLA = "Secretaria de Educação";
	public static String INEP = "26015390";
	/**
	 * Unlike the other unset String fields, this starts empty rather than null.
	 */
	public static String NOMEGERAL="";
	public static String SQL_GERAL;
	public static String LOGIN;
	public static String MATRICULA;
	public static String FUNCAO;
	public static String ANO_SISTEMA = "2023";
	public static int ID_CIDADE = 1;
	public static int Bimestre_Ativo = 4;
	/**
	 * Separate from the String ANO_SISTEMA; nothing here keeps the two in step.
	 */
	public static int Ano_Ativo = 2023;
	public static int Id_Usuario;
	public static int Id_Nivel;
	public static int Id_Disciplina;
	public static int Id_Turma;
	public static int Id_Nivel_Turma;
	public static int Edita = 99;
	public static int Qtde_Linhas;
	public static int evento;
}
