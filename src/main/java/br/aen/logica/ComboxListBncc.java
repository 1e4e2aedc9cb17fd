package br.aen.logica;

/**
 * A BNCC skill as a combo item: the combo shows the description, which the forms also append to
 * the HABILIDADES text.
 */
public class ComboxListBncc {

    private final int id;
    private final String nome;

    public ComboxListBncc(int id, String nome, String area) {
        this.id = id;
        this.nome = nome;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return nome;
    }
}
