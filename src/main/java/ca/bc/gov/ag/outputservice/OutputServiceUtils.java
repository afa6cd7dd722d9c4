/*
 * Sends a PDF, given only by its remote URL, to the output service's transformPDF operation with
 * the PDF format, and returns the result either as a URL or as raw bytes. The constructor sets the
 * three fields once, and both flatten methods read them to build a fresh client on every call, so
 * an instance holds no connection between calls. main runs the byte path end to end and writes the
 * result to a local file.
 */
package ca.bc.gov.ag.outputservice;

import ca.bc.gov.ag.outputservice.proxy.BLOB;
import ca.bc.gov.ag.outputservice.proxy.OutputServiceClient;
import ca.bc.gov.ag.outputservice.proxy.TransformationFormat;

import java.io.FileOutputStream;

/**
 * Flatten PDF file from the Transformation Format
 */
public class OutputServiceUtils{

	/**
	 * Credentials are optional: each one is passed to the client only when it is non-null and not
	 * blank after trimming.
	 */
	private String username;
	private String password;
	private String endpoint;
	
	public OutputServiceUtils(String endpoint,String username,String password){
		this.username=username;
		this.password=password;
		this.endpoint=endpoint;
	}
	
	/**
	 * Flatten PDF file from the Transformation Format
	 * @param UrlString
	 * @return String
	 * @throws Exception
	 */
	public String flattenPdfAsUrl(String UrlString) throws Exception{
		// A null or whitespace-only endpoint, such as "  ", fails here before any client is
		// created.
		if (endpoint == null || endpoint.trim().length() == 0) {
			throw new Exception("Endpoint properties not found");
		}
		
		OutputServiceClient client = new OutputServiceClient();
		client.setEndpoint(endpoint);
		
		if(username!=null&&username.trim().length()>0){
			client.setUsername(username);
		}
		
		if(password!=null&&password.trim().length()>0){
			client.setPassword(password);
		}
		
		// The request BLOB is given only a remote URL; no binary content is attached.
		BLOB pdfUrl = new BLOB();
        pdfUrl.setRemoteURL(UrlString);

        // call server
        BLOB flattenPDF = client.transformPDF(pdfUrl, TransformationFormat.PDF, null, null,null);
        // Only the result's remote URL is returned, and any binary data in the response BLOB is
        // dropped.
        return flattenPDF.getRemoteURL();
	}
	
	/**
	 * Flatten PDF file from the Transformation Format
	 * @param UrlString
	 * @return byte[]
	 * @throws Exception
	 */
	public byte[] flattenPdfAsBytes(String UrlString) throws Exception{
		if (endpoint == null || endpoint.trim().length() == 0) {
			throw new Exception("Endpoint properties not found");
		}
		
		OutputServiceClient client = new OutputServiceClient();
		client.setEndpoint(endpoint);
		
		if(username!=null&&username.trim().length()>0){
			client.setUsername(username);
		}
		
		if(password!=null&&password.trim().length()>0){
			client.setPassword(password);
		}
		
		BLOB pdfUrl = new BLOB();
        pdfUrl.setRemoteURL(UrlString);

        // call server
        BLOB flattenPDF = client.transformPDF(pdfUrl, TransformationFormat.PDF, null, null,null);
        // The request matches flattenPdfAsUrl; only this return differs, taking the BLOB's binary
        // data instead of its URL.
        return flattenPDF.getBinaryData();
	}
	
	public static void main(String args[])throws Exception{
		
		try {
			OutputServiceUtils util = new OutputServiceUtils("http://outputservice.example:8080/soap/services/OutputService","USERNAME","PASSWORD");
			byte[] flattenedPdf =util.flattenPdfAsBytes("http://forms.example/courts/forms/sup_civil/1.pdf");
			String strFilePath = "C://app//demo.pdf";
			FileOutputStream fos = new  FileOutputStream(strFilePath);
			try {
				fos.write(flattenedPdf);
				fos.flush();
			} finally {
				// Closing in finally releases the file handle even when write or flush throws.
				fos.close();
			}
		} catch (Exception e) {
			throw new Exception("Error in main method",e);
		}
	}
}
