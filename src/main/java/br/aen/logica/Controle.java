/*
 * Carries the two ints ID_BIMESTRE and ID_VERSAO through plain accessors; both read 0 until set,
 * and the setters store any int unchanged.
 */
package br.aen.logica;

public class Controle {

    private int ID_BIMESTRE, ID_VERSAO;

    public int getID_BIMESTRE() {
        return ID_BIMESTRE;
    }

    public void setID_BIMESTRE(int ID_BIMESTRE) {
        this.ID_BIMESTRE = ID_BIMESTRE;
    }

    public int getID_VERSAO() {
        return ID_VERSAO;
    }

    public void setID_VERSAO(int ID_VERSAO) {
        this.ID_VERSAO = ID_VERSAO;
    }

}
