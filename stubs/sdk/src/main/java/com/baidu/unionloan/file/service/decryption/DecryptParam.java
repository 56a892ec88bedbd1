/*
 * Stand-in for the partner crypto SDK's decryption settings (com.baidu.unionloan): where the
 * encrypted bundle is, which files of it to decrypt, where they go and which keys to use.
 */
package com.baidu.unionloan.file.service.decryption;

import java.io.Serializable;

public class DecryptParam implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Unpack the bundle (a tar.gz) into encryptDir first. */
	private boolean needUnTar;
	/** Folder of the bundle and of its unpacked files. */
	private String encryptDir;
	/** File name of the bundle in encryptDir. */
	private String tarFileName;
	/** The bundle's files whose names end with this are decrypted. */
	private String fileSuffix;
	/** Folder the decrypted files are written to, under the same names. */
	private String decryptDir;
	/** Path of this side's RSA private key (PKCS#8, PEM or Base64). */
	private String privateKeyLocal;
	/** Path of the partner's RSA public key (X.509, PEM or Base64). */
	private String publicKeyPartner;
	/** Read the file key from the bundle's key file. */
	private boolean needReadKEYFile;
	/** Name of the key file in encryptDir. */
	private String keyFileName;

	public boolean isNeedUnTar() {
		return needUnTar;
	}

	public void setNeedUnTar(boolean needUnTar) {
		this.needUnTar = needUnTar;
	}

	public String getEncryptDir() {
		return encryptDir;
	}

	public void setEncryptDir(String encryptDir) {
		this.encryptDir = encryptDir;
	}

	public String getTarFileName() {
		return tarFileName;
	}

	public void setTarFileName(String tarFileName) {
		this.tarFileName = tarFileName;
	}

	public String getFileSuffix() {
		return fileSuffix;
	}

	public void setFileSuffix(String fileSuffix) {
		this.fileSuffix = fileSuffix;
	}

	public String getDecryptDir() {
		return decryptDir;
	}

	public void setDecryptDir(String decryptDir) {
		this.decryptDir = decryptDir;
	}

	public String getPrivateKeyLocal() {
		return privateKeyLocal;
	}

	public void setPrivateKeyLocal(String privateKeyLocal) {
		this.privateKeyLocal = privateKeyLocal;
	}

	public String getPublicKeyPartner() {
		return publicKeyPartner;
	}

	public void setPublicKeyPartner(String publicKeyPartner) {
		this.publicKeyPartner = publicKeyPartner;
	}

	public boolean isNeedReadKEYFile() {
		return needReadKEYFile;
	}

	public void setNeedReadKEYFile(boolean needReadKEYFile) {
		this.needReadKEYFile = needReadKEYFile;
	}

	public String getKeyFileName() {
		return keyFileName;
	}

	public void setKeyFileName(String keyFileName) {
		this.keyFileName = keyFileName;
	}
}
