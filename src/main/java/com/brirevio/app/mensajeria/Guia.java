/*
 * Holds one shipment guide's eight text fields in a mutable bean, which CustomAdapterGuia reads to
 * fill one row of the guide list.
 */
package com.brirevio.app.mensajeria;

public class Guia {
	/**
	 * Every field is a String, including fechaproceso, so a date is kept as whatever text the
	 * caller supplies.
	 */
	private String guia, destinatario, remitente, direccion, destino, proceso,
			fechaproceso, motivo;

	/**
	 * In this parameter order direccion comes third and remitente fourth, unlike the field order,
	 * so callers must pass the address before the sender. Values are stored as given, null
	 * included.
	 */
	public Guia(String guia, String destinatario, String direccion,
			String remitente, String destino, String proceso,
			String fechaproceso, String motivo) {
		super();
		this.guia = guia;
		this.destinatario = destinatario;
		this.remitente = remitente;
		this.direccion = direccion;
		this.destino = destino;
		this.proceso = proceso;
		this.fechaproceso = fechaproceso;
		this.motivo = motivo;
	}

	public String getGuia() {
		return guia;
	}

	public void setGuia(String guia) {
		this.guia = guia;
	}

	public String getDestinatario() {
		return destinatario;
	}

	public void setDestinatario(String destinatario) {
		this.destinatario = destinatario;
	}

	public String getRemitente() {
		return remitente;
	}

	public void setRemitente(String remitente) {
		this.remitente = remitente;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public String getDestino() {
		return destino;
	}

	public void setDestino(String destino) {
		this.destino = destino;
	}

	public String getProceso() {
		return proceso;
	}

	public void setProceso(String proceso) {
		this.proceso = proceso;
	}

	public String getFechaproceso() {
		return fechaproceso;
	}

	public void setFechaproceso(String fechaproceso) {
		this.fechaproceso = fechaproceso;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

}
