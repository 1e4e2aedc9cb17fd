/*
 * Holds a school's registration number and name as two plain properties, each with a getter and a
 * setter.
 */
package br.aen.logica;

/**
 * One school, filled by EscolasDao.
 */
public class Escolas {

    private int ID_REGISTRO;
    private String NOME;

    public int getID_REGISTRO() {
        return ID_REGISTRO;
    }

    public void setID_REGISTRO(int ID_REGISTRO) {
        this.ID_REGISTRO = ID_REGISTRO;
    }

    public String getNOME() {
        return NOME;
    }

    public void setNOME(String NOME) {
        this.NOME = NOME;
    }
}
