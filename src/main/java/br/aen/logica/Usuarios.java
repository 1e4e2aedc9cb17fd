/*
 * Plain holder of one user's login, level, school and signature data. Every field has a getter and
 * a setter, with no checks.
 */
package br.aen.logica;

/**
 * One row of TBL_USUARIOS, filled by UsuariosDao and UsuariosLocalDao.
 */
public class Usuarios {

    /**
     * Key of the row. The update statements in DaosTest match on COD=?, and the test reads it back
     * after the insert.
     */
    private int COD;
    private String USUARIO;
    private String SENHA;
    private int NIVEL;
    /**
     * INEP is text here, while Matriculas takes it as an int.
     */
    private String INEP;
    private String NOME;
    private int ID_FUNCAO;
    private String FUNCAO;
    private String MATRICULA_PORTARIA;
    /**
     * School name. In DaosTest, BuscaRegistros is expected to fill it from TBL_ESCOLAS joined on
     * INEP.
     */
    private String ESCOLA;

    public int getCOD() {
        return COD;
    }

    public void setCOD(int COD) {
        this.COD = COD;
    }

    public String getUSUARIO() {
        return USUARIO;
    }

    public void setUSUARIO(String USUARIO) {
        this.USUARIO = USUARIO;
    }

    public String getSENHA() {
        return SENHA;
    }

    public void setSENHA(String SENHA) {
        this.SENHA = SENHA;
    }

    public int getNIVEL() {
        return NIVEL;
    }

    public void setNIVEL(int NIVEL) {
        this.NIVEL = NIVEL;
    }

    public String getINEP() {
        return INEP;
    }

    public void setINEP(String INEP) {
        this.INEP = INEP;
    }

    public String getNOME() {
        return NOME;
    }

    public void setNOME(String NOME) {
        this.NOME = NOME;
    }

    public int getID_FUNCAO() {
        return ID_FUNCAO;
    }

    public void setID_FUNCAO(int ID_FUNCAO) {
        this.ID_FUNCAO = ID_FUNCAO;
    }

    public String getFUNCAO() {
        return FUNCAO;
    }

    public void setFUNCAO(String FUNCAO) {
        this.FUNCAO = FUNCAO;
    }

    public String getMATRICULA_PORTARIA() {
        return MATRICULA_PORTARIA;
    }

    public void setMATRICULA_PORTARIA(String MATRICULA_PORTARIA) {
        this.MATRICULA_PORTARIA = MATRICULA_PORTARIA;
    }

    public String getESCOLA() {
        return ESCOLA;
    }

    public void setESCOLA(String ESCOLA) {
        this.ESCOLA = ESCOLA;
    }
}
